/*
 * Replaces the Spinner dropdown with a dialog listing the strings from setList. Each click builds
 * a fresh list and dialog; picking a row selects that position, stores its string through setText
 * and dismisses the dialog.
 */
package main.smart.bus.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;

import main.smart.anqing.R;
import main.smart.bus.activity.adapter.StringListAdapter;

public class CustomerSpinner extends Spinner
		implements AdapterView.OnItemClickListener {
	private ArrayList<String> items;
	private String instanceText;
	/**
	 * Static: one dialog is shared by every CustomerSpinner instance; text holds the most recent selection of any instance.
	 */
	public static SpinnerDialog dialog;
	public static String text;

	public CustomerSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ArrayList<String> getList() {
		return items;
	}

	public void setList(ArrayList<String> itemss) {
		this.items = itemss;
	}

	public String getText() {
		return instanceText;
	}

	public void setText(String text) {
		this.instanceText = text;
		CustomerSpinner.text = text;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		this.setSelection(position);
		setText(items.get(position));
		// Read into a local so the null check and the dismiss use one reference.
		AlertDialog current = dialog;
		if (current != null) {
			current.dismiss();
			dialog = null;
		}
	}

	@Override
	public boolean performClick() {
		Context context = getContext();
		// The rows come from setList, so it must be called before the first click.
		View view = LayoutInflater.from(getContext()).inflate(R.layout.formcustomspinner, null);
		ListView list = (ListView) view.findViewById(R.id.formcustomspinner_list);
		list.setAdapter(new StringListAdapter(context,getList()));
		list.setOnItemClickListener(this);
		dialog = new SpinnerDialog(context,R.style.dialog);
		// Fixed width of 600 px, full height.
		LayoutParams params = new LayoutParams(600,LayoutParams.MATCH_PARENT);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				// Clears the shared field only if it still holds this dialog, so a newer one
				// opened by another spinner is kept.
				if (dialog == d) {
					dialog = null;
				}
			}
		});
		dialog.show();
		dialog.addContentView(view, params);
		// Reports the click as handled without calling super, so the stock Spinner popup never
		// opens.
		return true;
	}

}
