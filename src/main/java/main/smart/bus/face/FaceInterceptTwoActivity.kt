/*
 * Runs interactive face liveness detection with the Huawei ML Kit view and returns the path of a
 * compressed face image to the caller. initUI builds the detection view, adds it to surfaceLayout
 * and creates it; the lifecycle overrides forward pause, resume and destroy to it, so initUI must
 * have run first. The view's callback sends each state update to doCompleted. That method shows a
 * tip, ends the activity with a toast, or, on code 9999, compresses the bitmap into the cache
 * directory and returns its path. The shared GuideDetectionInfo flag is reset here and set by
 * codes 2003 and 2004, and it decides when action descriptions appear.
 */
package main.smart.bus.face

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.BitmapUtils
import com.dorsabex.common.utils.dp
import com.dorsabex.common.utils.toast
import com.dorsabex.common.utils.toastLong
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessCaptureResult
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessDetectView
import com.huawei.hms.mlsdk.interactiveliveness.OnMLInteractiveLivenessDetectCallback
import com.huawei.hms.mlsdk.interactiveliveness.action.GuideDetectionInfo
import com.huawei.hms.mlsdk.interactiveliveness.action.MLInteractiveLivenessConfig
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.face.databinding.ActivityFaceInterceptTwoBinding

@Route(path = "/face/FaceInterceptTwo")
class FaceInterceptTwoActivity:BaseActivity<ActivityFaceInterceptTwoBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_face_intercept_two

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "活体检测"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        initLivingView(savedInstanceState)
    }

    private lateinit var mlInteractiveLivenessDetectView: MLInteractiveLivenessDetectView

    private fun initLivingView(savedInstanceState: Bundle?){
        // The flag lives on a singleton, so it is cleared at each start; otherwise a value left
        // true by an earlier run would let code 2000 show action text at once.
        GuideDetectionInfo.getInstance().firstGuideDetectionIsEnd = false
        // The frame spans the full screen width and 480 dp of height, for example 1440 px at a
        // density of 3.
        val frame = Rect(0,0, AndroidUtils.screenWidth, 480.dp.toInt())
        val face = Rect(120, 160, 360, 480)
        val interactiveLivenessConfig = MLInteractiveLivenessConfig.Builder().build()
        // The builder values go straight to the ML Kit view; the timeout is 20 * 1000 = 20,000 ms.
        mlInteractiveLivenessDetectView = MLInteractiveLivenessDetectView.Builder()
            .setContext(this)
            .setOptions(1) // 设置检测类型。
            .setFrameRect(frame) // 设置检测结果框大小。
            .setType(1) // 设置交互式活体检测类型
            .setActionConfig(interactiveLivenessConfig)
            .setFaceRect(face) // 设置人脸区域以进行人脸校验。
            .setDetectionTimeOut(20 * 1000L) // 设置每轮动作超时时间。
            .setDetectCallback(object : OnMLInteractiveLivenessDetectCallback {
                override fun onCompleted(paramMLInteractiveLivenessCaptureResult: MLInteractiveLivenessCaptureResult?) {
                    doCompleted(paramMLInteractiveLivenessCaptureResult)
                }
                // Any error closes the screen without calling setResult, so the caller receives
                // RESULT_CANCELED and no FACE_PATH.
                override fun onError(paramInt: Int) {
                    toast("人脸检测失败")
                    finish()
                }
            }).build()
        val view = mlInteractiveLivenessDetectView// 动态添加检测视图到页面布局中。
        binding.surfaceLayout.addView(view)
        // Forwarding onCreate here pairs with the onPause, onResume and onDestroy forwarding
        // below.
        mlInteractiveLivenessDetectView.onCreate(savedInstanceState)
    }

    /**根据活体检测所处的阶段获取相应检查结果*/
    private fun doCompleted(result: MLInteractiveLivenessCaptureResult?) {
        // 根据action类型获取动作描述语句。
        val actionTypeDesc =
            MLInteractiveLivenessConfig.getActionDescByType(result!!.actionType)
        // Unlisted codes have no effect. Tip codes keep detection running, while 1003, 1009, 1014,
        // 2002 and 5030 show a long toast and finish without a result.
        when (result.stateCode) {
            1001 -> binding.tvTip.setText(R.string.should_be_consistent)
            1002 -> binding.tvTip.setText(R.string.no_face)
            1003 -> {
                toastLong(getString(R.string.multi_faces))
                finish()
            }
            1004 -> binding.tvTip.setText(R.string.face_offset)
            1005 -> binding.tvTip.setText(R.string.big_face)
            1006 -> binding.tvTip.setText(R.string.small_face)
            1007 -> binding.tvTip.setText(R.string.eyes_blocked)
            1008 -> binding.tvTip.setText(R.string.mouth_blocked)
            1009 -> {
                toastLong(getString(R.string.action_collision))
                finish()
            }
            1014 -> {
                toastLong(getString(R.string.no_real_face))
                finish()
            }
            1018 -> binding.tvTip.setText(R.string.poor_light)
            1019 -> binding.tvTip.setText(R.string.blurry_image)
            // Codes 1018, 1020 and 1021 all show the same poor_light text.
            1020 -> binding.tvTip.setText(R.string.poor_light)
            1021 -> binding.tvTip.setText(R.string.poor_light)
            // 动作开始前显示动作提示
            2000 -> {
                // Until 2003 or 2004 has set the flag, code 2000 leaves the current tip unchanged.
                if (GuideDetectionInfo.getInstance().firstGuideDetectionIsEnd) {
                    binding.tvTip.setText(actionTypeDesc)
                }
            }
            2002 -> {
                toastLong(getString(R.string.no_real_face))
                finish()
            }
            2003 -> {
                GuideDetectionInfo.getInstance().firstGuideDetectionIsEnd = true
                binding.tvTip.setText(R.string.action_correct)
            }
            2004 -> {
                GuideDetectionInfo.getInstance().firstGuideDetectionIsEnd = true
            }
            /** 图片质量较低*/
            2008 ->
                binding.tvTip.setText(R.string.image_quality_poor)
            5030 -> {
                toastLong(getString(R.string.detection_timeout))
                finish()
            }
            /** 活体检测成功，压缩图片并返回路径*/
            9999 -> {
                val originBmp = result.bitmap
                // A null bitmap returns early, leaving the activity open with no result.
                originBmp ?: return
                // The compressed file is written under cacheDir, and only its path is handed back
                // as the FACE_PATH extra with RESULT_OK.
                val path = BitmapUtils.compressImage(originBmp,cacheDir.path)
                val intent = Intent()
                intent.putExtra("FACE_PATH",path.path)
                setResult(RESULT_OK,intent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the detection view after the activity's own teardown.
        mlInteractiveLivenessDetectView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mlInteractiveLivenessDetectView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mlInteractiveLivenessDetectView.onResume()
    }
}
