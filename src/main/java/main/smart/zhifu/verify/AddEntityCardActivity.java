/*
 * Collects a name, card number, phone number and ID number for a physical card. When the
 * face-entry button is tapped it checks the fields in order and rewrites the card number in place
 * as a zero-padded value. The generated binding fills the view fields and sends both button clicks
 * into onViewClicked. Validation stops at the first failing check and shows a toast for it.
 */
package main.smart.zhifu.verify;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.DecimalFormat;

import main.smart.anqing.R;
import main.smart.zhifu.verify.view.FormValidator;

//添加实体卡
public class AddEntityCardActivity extends Activity{
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_cardno)
    EditText tvCardno;
    @BindView(R.id.tv_phoneno)
    EditText tvPhoneno;
    @BindView(R.id.tv_identityno)
    EditText tvIdentityno;
    @BindView(R.id.input_face)
    Button inputFace;
    @BindView(R.id.tv_cardname)
    EditText tvCardname;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_entity_card);
        // Binding must follow setContentView, because the generated binding looks up each id in
        // the decor view and throws when one is missing.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initViews() {
    }

    @OnClick({R.id.tv_back,R.id.input_face})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.input_face:
                // Empty checks run in the order name, card, phone, ID, so only the first empty
                // field is reported. Whitespace-only text is not empty to TextUtils and passes
                // these checks.
                if(TextUtils.isEmpty(tvCardname.getText().toString()))
                {
                    Toast.makeText(this,"姓名不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(tvCardno.getText().toString()))
                {
                    Toast.makeText(this,"卡号不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(tvPhoneno.getText().toString()))
                {
                    Toast.makeText(this,"手机号不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(tvIdentityno.getText().toString()))
                {
                    Toast.makeText(this,"身份证号不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The format checks on phone and ID run only once all four fields are non-empty.
                if(!FormValidator.isValidPhone(tvPhoneno.getText().toString()))
                {
                    Toast.makeText(this,"手机号码有误",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!FormValidator.isValidIdCard(tvIdentityno.getText().toString()))
                {
                    Toast.makeText(this,"身份证号码有误",Toast.LENGTH_SHORT).show();
                    return;
                }
                String originalCardNo = tvCardno.getText().toString();
                // Left-pads to at least nine digits: "12345" becomes "000012345", while a
                // ten-digit number such as 1234567890 keeps all ten digits.
                DecimalFormat decimalFormat = new DecimalFormat("000000000");
                String newCardNo;
                try {
                    newCardNo=decimalFormat.format(Long.parseLong(originalCardNo));
                } catch (NumberFormatException e) {
                    Toast.makeText(this,"卡号有误",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The padded number replaces the typed text, so a second tap validates the padded
                // value, which parses to the same number.
                tvCardno.setText(newCardNo);
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }
}
