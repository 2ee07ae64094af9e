/*
 * NFC recharge page with two entries: start a card read in NfcReadActivity, or open
 * RecNfcRecordActivity.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.view.View
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeFragNfcRecMainBinding

class RecMainNfcFragment : BaseFragment<HomeFragNfcRecMainBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.home_frag_nfc_rec_main

    override fun onLazyLoad() {
        // The layout gets this fragment as its listener only on lazy load, and the entries do not
        // respond before then.
        binding.lis = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_one -> {
                // No "action" extra is added here, so NfcReadActivity uses its default.
                startActivity(
                    Intent(mActivity, NfcReadActivity::class.java)
                )
            }
            R.id.cl_two -> {
                startActivity(
                    Intent(mActivity, RecNfcRecordActivity::class.java)
                )
            }
        }
    }
}
