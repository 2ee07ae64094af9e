/*
 * Screen that shows the helpvideo layout and returns to the previous screen through back.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import main.smart.anqing.R;

public class HelpVideo extends Activity{
	
    private VideoView videoView = null;
	public void back(View v){
        this.onBackPressed();
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
			setContentView(R.layout.helpvideo);
	}
	
}
