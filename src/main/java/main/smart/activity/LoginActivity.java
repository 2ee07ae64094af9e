/*
 * Login screen that checks the entered username and password against values in the "user" shared
 * preferences, records the login, and opens a follow-up screen chosen by the "state" Intent extra.
 * onCreate inflates the layout, and initViews finds the widgets, reads state and registers this
 * activity as click listener. onClick then routes back, register and login by view id.
 * testSslConnection builds a TLS context that trusts a certificate bundled in assets and reads one
 * HTTPS response through it.
 */
package main.smart.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.dorsabex.util.ClearEditText;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import main.smart.anqing.R;
import main.smart.anqing.wxapi.WXEntryActivity;
import main.smart.zhifu.OnetickActivity;
import main.smart.zhifu.OrderActivity;
import main.smart.zhifu.RechargeActivity;

/*
	 * 登录页
	 */
	public class LoginActivity extends Activity implements View.OnClickListener {

	    private ClearEditText usernameInput; //用户名
	    private ClearEditText passwordInput; //密码
	    private Button loginButton;          //登录按钮
	    private Button registerButton;       //注册按钮
	    private ImageView backImage;         //返回按钮

	    /**
	     * Taken from the launching Intent's "state" extra, 0 when absent. Values 0 and 1 lead to
	     * WXEntryActivity, 2 to RechargeActivity, 3 to OnetickActivity and 4 to OrderActivity; any
	     * other value only records the login.
	     */
	    private int state;

	    /**
		 * 设置按钮监听，绑定事件
		 */
		private void setListeners() {
			loginButton.setOnClickListener(this);
			registerButton.setOnClickListener(this);
			backImage.setOnClickListener(this);
		}

		/**
		 * 初始化View
		 */
		private void initViews() {
			usernameInput = (ClearEditText) findViewById(R.id.username);
			passwordInput = (ClearEditText) findViewById(R.id.password);
			loginButton = (Button) findViewById(R.id.login);
			registerButton = (Button) findViewById(R.id.register);
			backImage = (ImageView) findViewById(R.id.loghome_back);
			Intent intent=getIntent();
			state=intent.getIntExtra("state",0);
			// Listeners are attached only after every findViewById call, since setListeners
			// dereferences the button and image fields.
			setListeners();
		}

	    /**
	     * Trusts only the CA read from assets/sdhy.crt: it is loaded into an empty KeyStore,
	     * turned into trust managers, and used by a TLS SSLContext. The HTTPS response is then
	     * read line by line into a buffer. Any certificate, keystore or I/O failure propagates to
	     * the caller.
	     */
	    public void testSslConnection() throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
	        //加载CA证书
	        CertificateFactory cf = CertificateFactory.getInstance("X.509");
	        InputStream caInput = getAssets().open("sdhy.crt"); // 读取assets目录下的证书
	        Certificate ca;
	        try {
	            ca = cf.generateCertificate(caInput);
	        } finally {
	            // Closing in finally releases the asset stream even when the certificate cannot be
	            // parsed.
	            caInput.close();
	        }
	        //创建一个默认类型的KeyStore，存储我们信任的证书
	        String keyStoreType = KeyStore.getDefaultType();
	        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
	        // A KeyStore must be loaded before entries can be added; null arguments create an
	        // empty store.
	        keyStore.load(null, null);
	        keyStore.setCertificateEntry("ca", ca);
	        //创建一个TrustManager存储我们的keyStore
	        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
	        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
	        tmf.init(keyStore);
	        //创建一个SSLContext使用我们的TrustManager
	        SSLContext context = SSLContext.getInstance("TLS");
	        // Null key managers means no client certificate is sent; null randomness uses the
	        // default source.
	        context.init(null, tmf.getTrustManagers(), null);

	        //请求https链接
	        URL url = new URL("https://certs.cac.washington.edu/CAtest/");
	        HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

	        try {
	            // The socket factory must be set before getInputStream, which opens the
	            // connection.
	            urlConnection.setSSLSocketFactory(context.getSocketFactory());
	            InputStream inputStream = urlConnection.getInputStream();
	            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
	            try {
	                StringBuffer sb = new StringBuffer();
	                String line;
	                while ((line = br.readLine()) != null) {
	                    sb.append(line);
	                }
	                sb.toString();
	            } finally {
	                br.close();
	            }
	        } finally {
	            // disconnect runs even if reading fails, after the inner finally has closed the
	            // reader.
	            urlConnection.disconnect();
	        }
	    }

	    @Override
	    public void onClick(View v) {
			Intent intent;
	        switch (v.getId()) {
	            case R.id.loghome_back:
	                // 返回按钮
	                finish();
	                break;
	            case R.id.register:
	                startActivity(new Intent(this,RegisterActivity.class));
	                break;
	            case R.id.login:

	                // 判断输入的用户名是否为空
	                if (TextUtils.isEmpty(usernameInput.getText())) {
	                    usernameInput.b();
	                    Toast toast = Toast.makeText(this, "用户名不能为空",
	                            Toast.LENGTH_LONG);
	                    toast.show();
	                    return;
	                }
	                // 判断输入的密码是否为空
	                else if (TextUtils.isEmpty(passwordInput.getText())) {
	                    passwordInput.b();
	                    Toast toast = Toast.makeText(this, "密码不能为空",
	                            Toast.LENGTH_LONG);
	                    toast.show();
	                    return;
	                }

	                // 核对输入的用户名密码是否匹配
	                SharedPreferences sp = getSharedPreferences("user", MODE_PRIVATE);
	                String uname = sp.getString("uname", "13000000000");
	                String psw = sp.getString("password", "123456");
	                // The check is exact string equality against the stored "uname" and "password"
	                // values, with the getString defaults used when a key is missing.
	                if (usernameInput.getText().toString().equals(uname)
	                        && passwordInput.getText().toString().equals(psw)) {
	                    SharedPreferences.Editor editor = sp.edit();
	                    editor.putBoolean("isLogin", true);
	                    editor.putString("username", usernameInput.getText().toString());
	                    // commit writes synchronously, so isLogin and username are stored before
	                    // the next screen starts. This activity is not finished and stays under
	                    // the one it launches.
	                    editor.commit();
	                    switch (state){
		                    case 0:
		                    case 1:
			                    startActivity(new Intent(this,WXEntryActivity.class));
			                    break;
		                    case 2:
		                    	intent=new Intent(this,RechargeActivity.class);
		                        startActivity(intent);
		                        break;
		                    case 3:
		                        intent=new Intent(this,OnetickActivity.class);
		                        startActivity(intent);
		                        break;
		                    case 4:
			                    intent=new Intent(this, OrderActivity.class);
			                    startActivity(intent);
			                    break;
	                    }


	                } else {
	                    Toast.makeText(this,
	                            "账号或密码错误", Toast.LENGTH_LONG).show();
	                }

	                break;

	            default:
	                break;
	        }
	    }

	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_login);
	        initViews();

	    }
	}
