/*
 * Lays out a list whose position 0 is a ServiceTypeView1 header holding the hot problem list and
 * the view model, while every later position shows one ServicesTextBean title. Bean strType
 * selects the row view, 0 for ServiceTypeView2 and 1 for ServiceTypeView3, and the list is offset
 * by one against adapter positions. Both refresh methods keep the caller's list reference and
 * redraw everything; refenceData must run before the first layout because getItemCount reads list
 * directly.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import main.smart.bus.mine.bean.ServiceProblemBean;
import main.smart.bus.mine.bean.ServicesTextBean;
import main.smart.bus.mine.view.ServiceTypeView1;
import main.smart.bus.mine.view.ServiceTypeView2;
import main.smart.bus.mine.view.ServiceTypeView3;
import main.smart.bus.mine.viewModel.IntelligentServicesViewModel;

/**
 * 智能体服务
 */
public class IntelligentServicesAdapter extends RecyclerView.Adapter<IntelligentServicesAdapter.IntelligentServicesViewHolder> {
    private Context mContext;
    private static final int VIEW_TYPE_ONE = 1;
    private static final int VIEW_TYPE_TWO = 2;
    private static final int VIEW_TYPE_THREE = 3;
    private IntelligentServicesViewModel vm;
    private List<ServicesTextBean> list;
    private List<ServiceProblemBean> problemBeans;

    public IntelligentServicesAdapter(Context context, IntelligentServicesViewModel viewModel) {
        mContext = context;
        vm = viewModel;
    }

    public void refenceData(List<ServicesTextBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void refenceHotProblemData(List<ServiceProblemBean> list) {
        problemBeans = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IntelligentServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == VIEW_TYPE_ONE) {
            // Only the header view gets the view model; it is set once at creation, not on every
            // bind.
            view = new ServiceTypeView1(mContext);
            ((ServiceTypeView1) view).setViewModel(vm);
        } else if (viewType == VIEW_TYPE_TWO) {
            view = new ServiceTypeView2(mContext);
        } else if (viewType == VIEW_TYPE_THREE) {
            view = new ServiceTypeView3(mContext);
        }
        return new IntelligentServicesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IntelligentServicesViewHolder holder, int position) {
        int vtype = getItemViewType(position);
        if (vtype == VIEW_TYPE_ONE) {
            // The header gets the whole problem list, which may still be null if
            // refenceHotProblemData has not run.
            holder.bindItem1Data(position, problemBeans);
        } else if (vtype == VIEW_TYPE_TWO) {
            // Adapter position p maps to list index p-1; e.g. position 3 binds list.get(2), and
            // the bounds check skips binding if the list shrank.
            int addPos=position-1;
            if(addPos<list.size()){
                ServicesTextBean bean = list.get(addPos);
                holder.bindItem2Data(position, bean.title);
            }

        } else if (vtype == VIEW_TYPE_THREE) {
            int addPos=position-1;
            if(addPos<list.size()){
                ServicesTextBean bean = list.get(addPos);
                holder.bindItem3Data(position, bean.title);
            }

        }
    }

    @Override
    public int getItemCount() {
        // One more than the list for the header; an empty list still yields a single header row.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_ONE;
        } else {
            // Unknown strType values, null beans and out-of-range positions all fall back to
            // VIEW_TYPE_TWO; e.g. a bean with strType 5 at position 2 is drawn as
            // ServiceTypeView2.
            int dayPos=position-1;
            if(dayPos < list.size()){
                ServicesTextBean bean=list.get(dayPos);
                if(bean!=null){
                    if(bean.strType==0){
                        return VIEW_TYPE_TWO;
                    }else if(bean.strType==1){
                        return VIEW_TYPE_THREE;
                    }
                }
            }
            return VIEW_TYPE_TWO;
        }


    }

    class IntelligentServicesViewHolder extends RecyclerView.ViewHolder {
        private ServiceTypeView1 typeView1;
        private ServiceTypeView2 typeView2;
        private ServiceTypeView3 typeView3;

        public IntelligentServicesViewHolder(@NonNull View itemView) {
            super(itemView);
            // A holder keeps only the reference matching its view class; the other bind methods
            // become no-ops for it.
            if (itemView != null) {
                if (itemView instanceof ServiceTypeView1) {
                    typeView1 = (ServiceTypeView1) itemView;
                } else if (itemView instanceof ServiceTypeView2) {
                    typeView2 = (ServiceTypeView2) itemView;
                }else if (itemView instanceof ServiceTypeView3) {
                    typeView3 = (ServiceTypeView3) itemView;
                }
            }
        }

        public void bindItem1Data(int pos, List<ServiceProblemBean> list) {
            if (typeView1 != null) {
                typeView1.bindData(pos, list);
            }
        }


        public void bindItem2Data(int pos, String title) {
            if (typeView2 != null) {
                typeView2.bindData(pos, title);
            }
        }

        public void bindItem3Data(int pos, String title) {
            if (typeView3 != null) {
                typeView3.bindData(pos, title);
            }
        }
    }


}
