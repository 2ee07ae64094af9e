/*
 * Gates the menu behind a typed password. A match stores the entry in the "user" preferences and
 * opens MenuActivity; anything else shows an error dialog and keeps the screen open.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import main.smart.activity.MenuActivity;
import main.smart.anqing.R;

public class PassActivity extends Activity{
	private Button confirmButton = null;
	private EditText passwordEdit = null;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pass);
		confirmButton = (Button)findViewById(R.id.button1);
		passwordEdit=(EditText)findViewById(R.id.editText1);
		confirmButton.setOnClickListener(new ButtonClickListener());
	}
	class ButtonClickListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			String password = passwordEdit.getText().toString();
			// Exact, case-sensitive comparison with a fixed string, with no trimming, so
			// surrounding spaces fail.
			if(password.equals("PASSWORD_PLACEHOLDER")){
				// commit() writes synchronously, so the saved value is on disk before the menu
				// opens.
				SharedPreferences.Editor editor = getSharedPreferences("user", MODE_PRIVATE).edit();
				editor.putString("txt", password);
				editor.commit();
				Intent it = new Intent(getApplication(),MenuActivity.class);
				startActivity(it);
				// Finishing removes this screen from the back stack, so Back from the menu does
				// not return here.
				finish();
			}
			else{
				// The dialog's only button just dismisses it, and the typed text stays in the
				// field.
				AlertDialog.Builder builder = new AlertDialog.Builder(PassActivity.this);
				builder.setTitle("提示");
				builder.setPositiveButton("确定",null);
				builder.setMessage("密码错误");
				builder.show();
			}
		}
	}
	
	
	
}
