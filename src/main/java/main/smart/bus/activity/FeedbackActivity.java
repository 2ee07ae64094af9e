/*
 * Collects a suggestion, a contact value and optionally some picked images, then posts them to the
 * server in one or two requests. Submit requires both text fields to be non-empty. With images,
 * uploadImages posts the files first and passes the comma-joined returned file names to
 * submitFeedback; without images, submitFeedback is called with null. The submit button is
 * disabled while requests run and re-enabled on each failure or when the feedback request
 * finishes. onCreate loads an anonymous id from AppSettings, or generates and stores one, and it
 * is sent with each feedback.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.List;
import java.util.UUID;

import main.smart.anqing.R;
import main.smart.bus.activity.adapter.PublishImgAdapter;
import main.smart.common.util.ApiConfig;
import main.smart.common.util.AppSettings;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 意见反馈
 */
public class FeedbackActivity extends Activity {

    /**
     * Serves both as the AppSettings key for the stored anonymous id and as the request parameter
     * name it is sent under.
     */
    public static final String ANONYMOUS_ID_KEY = "anonymousId";
    private EditText suggestionInput, linkInput;
    private Button submitButton;
    private RecyclerView imageList;
    private PublishImgAdapter imageAdapter;
    /**
     * Set in onCreate and reused for every submission from this screen.
     */
    private String anonymousId;

    /***
     * init the image list
     */
    private void initImageList() {
        // Images picked in onActivityResult are stored in this adapter, and submit reads them back
        // from it to decide whether an upload is needed.
        imageAdapter = new PublishImgAdapter(this, 3);
        imageList.setLayoutManager(new GridLayoutManager(this, 4));
        imageList.setAdapter(imageAdapter);
    }

    /***
     * submit the data
     */
    private void submit() {
        // The input is trimmed first, so text made only of whitespace counts as empty; the field's
        // own hint is shown as the error and focus moves to that field.
        if (TextUtils.isEmpty(suggestionInput.getText().toString().trim())) {
            Toast.makeText(this, suggestionInput.getHint(), Toast.LENGTH_SHORT).show();
            suggestionInput.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(linkInput.getText().toString().trim())) {
            Toast.makeText(this, linkInput.getHint(), Toast.LENGTH_SHORT).show();
            linkInput.requestFocus();
            return;
        }
        // Disabled before any request so that repeated taps cannot send duplicates; the failure
        // paths below, or onFinish of the feedback request, turn it back on.
        submitButton.setEnabled(false);
        // When no images are picked, the upload step is skipped and photos is sent as null.
        if (imageAdapter.getData() != null && !imageAdapter.getData().isEmpty()) {
            uploadImages();
        } else {
            submitFeedback(null);
        }
    }

    private void uploadImages() {
        String url = ApiConfig.baseUrl + "upload/batchUpdatePhoto";
        List<LocalMedia> localMedias = imageAdapter.getData();
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "1", new boolean[0]);
        for (int i = 0; i < localMedias.size(); i++) {   //循环遍历因为动态上传可以同时上传多个文件
            String path = localMedias.get(i).d();
            File file = new File(path);
            // Each picked item becomes its own part, named files0, files1 and so on in list order.
            httpParams.put("files" + i, file);
        }
        OkGo.<String>post(url).params(httpParams).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed upload re-enables the button without sending the feedback.
                submitButton.setEnabled(true);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                try {
                    JSONObject obj = new JSONObject(response.body());
                    int code = obj.getInt("code");
                    // Code 1 means success. The fileName of each data entry is joined with commas,
                    // so names a and b give "a,b", and an empty data array gives an empty string
                    // rather than null.
                    if (code == 1) {
                        JSONArray jsonArray = obj.getJSONArray("data");
                        StringBuilder sb = new StringBuilder();
                        for (int m = 0; m < jsonArray.length(); m++) {
                            sb.append(jsonArray.getJSONObject(m).getString("fileName")).append(",");
                        }
                        String photos;
                        // Drops the trailing comma left by the loop.
                        if (sb.length() > 0) photos = sb.substring(0, sb.length() - 1);
                        else photos = "";
                        // The button stays disabled here, and submitFeedback's onFinish re-enables
                        // it.
                        submitFeedback(photos);
                    } else {
                        String msg = obj.getString("msg");
                        Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
                        toast.show();
                        submitButton.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast toast = Toast.makeText(getApplicationContext(), "\u56fe\u7247\u63d0\u4ea4\u5f02\u5e38:" + e.getMessage(), Toast.LENGTH_SHORT);
                    toast.show();
                    submitButton.setEnabled(true);
                }
            }
        });
    }

    private void submitFeedback(String photos) {
        //收集要提交的数据
        String suggestions = suggestionInput.getText().toString().trim();
        String link = linkInput.getText().toString().trim();
        // Sends the contact value as telephone, the trimmed text as content, the uploaded names as
        // photos and a fixed feedbackType of 1.
        OkGo.<String>post(ApiConfig.baseUrl + "push/complaintSuggestions/insert")
                .params("telephone", link, new boolean[0])
                .params("content", suggestions, new boolean[0])
                .params("photos", photos, new boolean[0])
                .params("feedbackType", "1", new boolean[0])
                .params(ANONYMOUS_ID_KEY, anonymousId, new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        try {
                            JSONObject obj = new JSONObject(json);
                            if (obj.getInt("code") == 1) {
                                Toast toast = Toast.makeText(getApplicationContext(), "\u63d0\u4ea4\u6210\u529f", Toast.LENGTH_SHORT);
                                toast.show();
                                // The screen closes only on code 1; otherwise the server's msg is
                                // shown and the user can try again.
                                finish();
                            } else {
                                Toast toast = Toast.makeText(getApplicationContext(), obj.getString("msg"), Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast toast = Toast.makeText(getApplicationContext(), "\u63d0\u4ea4\u5931\u8d25:" + e.getMessage(), Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the button is re-enabled whatever
                        // the outcome of this request.
                        submitButton.setEnabled(true);
                    }
                });
    }

    public void back(View v) {
        this.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the current images untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 188://图片选择结果回调
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // A non-empty result replaces the adapter's data; an empty one keeps the previous
                // selection.
                if (!images.isEmpty()) imageAdapter.setData(images);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        suggestionInput = findViewById(R.id.et_suggestion);
        linkInput = findViewById(R.id.et_link);
        submitButton = findViewById(R.id.btn_submit);
        imageList = findViewById(R.id.rv_recycler);

        submitButton.setOnClickListener(v -> submit());
        initImageList();
        // Runs before any submit can happen, so the id is always set; a new random UUID is created
        // and stored only when none is saved yet.
        anonymousId = AppSettings.getInstance().getString(ANONYMOUS_ID_KEY);
        if (TextUtils.isEmpty(anonymousId)) {
            anonymousId = UUID.randomUUID().toString();
            AppSettings.getInstance().putString(ANONYMOUS_ID_KEY, anonymousId);
        }
    }
}
