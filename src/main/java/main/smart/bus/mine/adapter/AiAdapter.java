/*
 * Shows an alternating list in a RecyclerView: even rows are AiTypeView1 views bound to the full
 * ServicesTextBean plus the view model, odd rows are AiTypeView2 views showing only the bean's
 * title. The caller hands in its list by reference through refenceData, which must happen before
 * the list is measured, since getItemCount reads it directly. The adapter remembers the most
 * recently created row view so onRemoveTypeTextView can stop its typewriter animations.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.codeshuffle.typewriterview.TypeWriterView;

import java.util.List;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.ServiceProblemBean;
import main.smart.bus.mine.bean.ServicesTextBean;
import main.smart.bus.mine.view.AiTypeView1;
import main.smart.bus.mine.view.AiTypeView2;
import main.smart.bus.mine.viewModel.AiServicesViewModel;

/**
 * 智能体服务
 */
public class AiAdapter extends RecyclerView.Adapter<AiAdapter.AiViewHolder> {
    private Context mContext;
    /**
     * Holds the last view made by onCreateViewHolder; later creations overwrite it, so only that
     * one view is reached by onRemoveTypeTextView.
     */
    private View view = null;
    private static final int VIEW_TYPE_ONE = 1;
    private static final int VIEW_TYPE_TWO = 2;
    private static final int VIEW_TYPE_THREE = 3;
    private AiServicesViewModel vm;
    private List<ServicesTextBean> list;
    private List<ServiceProblemBean> problemBeans;

    public AiAdapter(Context context, AiServicesViewModel viewModel) {
        mContext = context;
        vm = viewModel;
    }

    public void refenceData(List<ServicesTextBean> list) {
        this.list = list;
        // Only the row at the last index is told to rebind; e.g. with 6 entries, row 5 is redrawn
        // and rows 0 to 4 keep their bound content.
        notifyItemChanged(list.size()-1);
    }

    public void refenceHotProblemData(List<ServiceProblemBean> list) {
        problemBeans = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ONE) {
            view = new AiTypeView1(mContext);
        } else if (viewType == VIEW_TYPE_TWO) {
            view = new AiTypeView2(mContext);
        }
        return new AiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AiViewHolder holder, int position) {
        int vtype = getItemViewType(position);

        ServicesTextBean servicesTextBean = list.get(position);
        if (vtype == VIEW_TYPE_ONE) {
            holder.bindItem1Data(position, servicesTextBean);
        } else {
            holder.bindItem2Data(position, servicesTextBean.title);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type depends only on parity: position 4 gives VIEW_TYPE_ONE, position 5 gives
        // VIEW_TYPE_TWO.
        return position % 2 == 0 ? VIEW_TYPE_ONE : VIEW_TYPE_TWO;
    }

    class AiViewHolder extends RecyclerView.ViewHolder {
        private AiTypeView1 typeView1;
        private AiTypeView2 typeView2;

        public AiViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each holder keeps one typed reference, chosen by the view's class; the bind methods
            // do nothing when the matching reference is null.
            if (itemView != null) {
                if (itemView instanceof AiTypeView1) {
                    typeView1 = (AiTypeView1) itemView;
                } else if (itemView instanceof AiTypeView2) {
                    typeView2 = (AiTypeView2) itemView;
                }
            }
        }

        public void bindItem1Data(int pos, ServicesTextBean bean) {
            if (typeView1 != null) {
                typeView1.bindData(pos, bean, vm);
            }
        }


        public void bindItem2Data(int pos, String title) {
            if (typeView2 != null) {
                typeView2.bindData(pos, title);
            }
        }
    }

    public void onRemoveTypeTextView(){
        // Looks up both typewriter text views inside the remembered view and stops their
        // animation, skipping any that the layout lacks.
        if (view!=null &&view instanceof AiTypeView1){
            TypeWriterView  textviewServicesContent=view.findViewById(R.id.textview_services_content);
            TypeWriterView  textviewReasoningContent=view.findViewById(R.id.textview_reasoning_content);
            if(textviewServicesContent!=null){
                textviewServicesContent.removeAnimation();
            }
            if(textviewReasoningContent!=null){
                textviewReasoningContent.removeAnimation();
            }
        }
    }

}
