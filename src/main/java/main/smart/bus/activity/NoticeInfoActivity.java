/*
 * Shows one notice's title, content and date, taken from the Title, Content and Date extras set by
 * HelpNoticeActivity, in two edit fields and a text view.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import main.smart.anqing.R;

public class NoticeInfoActivity extends Activity{
	private EditText titleEdit = null;
	private EditText contentEdit = null;
	private TextView dateView = null;
	
	public void back(View v){
        this.onBackPressed();
    }	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.notice_info_layout);		
		// A missing key gives null, which setText shows as empty text; a missing bundle makes the
		// getString calls throw.
		Bundle bundle = getIntent().getExtras();
		String strTitle = bundle.getString("Title");
		String strContent = bundle.getString("Content");
		String strDate = bundle.getString("Date");
		
		titleEdit = (EditText) findViewById(R.id.notice_title_edit);
		contentEdit = (EditText) findViewById(R.id.notice_content_edit);
		dateView = (TextView) findViewById(R.id.notice_date_textView);		
		
		titleEdit.setText(strTitle);
		contentEdit.setText(strContent);
		dateView.setText(strDate);	
		
	}	
}
