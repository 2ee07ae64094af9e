/*
 * An empty Activity: onCreate only calls the base implementation and sets no layout.
 */
package main.smart.activity;

import android.app.Activity;
import android.os.Bundle;

public class DiaoyongActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
