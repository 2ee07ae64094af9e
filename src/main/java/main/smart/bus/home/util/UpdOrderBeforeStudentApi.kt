/*
 * Sends the student-card pre-load report. It reads the card number, order id, type, amount and
 * auth code from NfcHelper2 at call time, so nfcCharge must have filled them. The card number and
 * order id pass through HYENCRY.encode first.
 */
package main.smart.bus.home.util

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.util.HYENCRY
import main.smart.bus.common.util.SpUtil
import main.smart.bus.home.http.HomeApi

internal class UpdOrderBeforeStudentApi(
   private val owner: NfcHelper2,
   private val random: String,
   private val tradenum: String,
   private val dateStr: String,
   private val beforeMoney: String,
   private val respQcStr: String
) {

   suspend operator fun invoke(): BaseResp<String> {
      return HomeApi.api.run {
         updNfcOrderBeforeStudent(
            HYENCRY.encode(owner.cardNo),
            HYENCRY.encode(owner.orderId),
            SpUtil.getPhone(),
            0,
            owner.cardJgType,
            owner.chargeMoney,
            random,
            tradenum,
            TERMID,
            dateStr,
            beforeMoney,
            respQcStr,
            owner.authcode
         )
      }
   }
}
