/*
 * Shows a help screen with two buttons. One opens an info dialog that cannot be cancelled and
 * holds the statement text from AppSettings. The other starts HelpVideo and finishes the host
 * activity.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import main.smart.anqing.R;
import main.smart.common.util.AppSettings;

/**
 * 功能：使用帮助、声明
 */
public class HelpFragment extends Fragment {
	private Button help_sm_btn, help_bz_btn;
	private Activity activity;
	private View localView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		localView=inflater.inflate(R.layout.help_fragment, container, false);
        // The host activity, taken from the inflated view's context, is used for the dialog, the
        // launch and the finish call.
        activity = (Activity) localView.getContext();

	    // Read once when the view is created, so any later change to the statement only shows
	    // after the view is rebuilt.
	    final String message = AppSettings.getInstance().getStatement();
	    help_sm_btn=(Button) localView.findViewById(R.id.help_sm_btn);
		help_sm_btn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				//声明
				new AlertDialog.Builder(activity).setTitle("\u58f0\u660e").setIcon(android.R.drawable.ic_dialog_info).
				setCancelable(false).setMessage(message).setPositiveButton("\u786e\u5b9a", null).show();
			}
		});

		help_bz_btn=(Button) localView.findViewById(R.id.help_bz_btn);
		help_bz_btn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				//使用帮助
				Intent intent=new Intent();
				intent.setClass(activity, HelpVideo.class);
				startActivity(intent);
				// Because the host is finished, leaving HelpVideo does not return to this screen.
				activity.finish();
			}
		});
		return localView;
	}

}
