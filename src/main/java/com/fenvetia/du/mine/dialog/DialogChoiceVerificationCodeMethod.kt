/*
 * Lets the user pick one verification-code delivery method from a list and confirm it. The first
 * entry is preselected. Tapping a row moves the single selection, which checkIndex records in
 * userSendVercodeConfig. Confirming either hands the choice to valueCallback and closes, or
 * explains why the method can't be used. checkIndex must run after setNewData, since it walks the
 * adapter's current data.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View
import android.webkit.ValueCallback
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.module.ui.R
import com.fenvetia.du.common.bean.UserSendVercodeConfig
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.dialog.BaseDialogRightSure
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.utils.isDestroy
import com.fenvetia.du.mine.adapter.ChoiceVerificationCodeAdapter

class DialogChoiceVerificationCodeMethod(private val result: List<UserSendVercodeConfig>?,
                                         private val valueCallback: ValueCallback<UserSendVercodeConfig>
): BaseDialog() {

   override fun getLayoutRes(): Int {
      return R.layout.dialog_choice_verification_code_method
   }

   override fun initView(activity: Activity?) {
      var tv_sure = mView.findViewById<TextView>(com.fenvetia.du.mine.R.id.tv_sure)
      var recyclerView = mView.findViewById<RecyclerView>(R.id.recyclerView_function)
      var mAdapter = ChoiceVerificationCodeAdapter()
      recyclerView?.adapter = mAdapter
      mAdapter.setNewData(result?.toMutableList())
      // With a null or empty list nothing is selected, userSendVercodeConfig stays null, and
      // confirm then does nothing.
      checkIndex(mAdapter, 0)
      mAdapter.setOnItemClickListener { adapter, view, position ->
         checkIndex(mAdapter, position)
      }
      tv_sure.setOnClickListener {
         // An empty or missing type makes the confirm tap a no-op.
         val type = userSendVercodeConfig?.type ?: ""
         val reason = if (userSendVercodeConfig?.reason != null) userSendVercodeConfig?.reason!! else ""
         if (type.isNotEmpty()){
            //reason不为空 则提示原因
            if (reason.isNotEmpty()){
               // Type "2" with a reason offers to go bind an email. Every other type only shows
               // the reason as a toast.
               if (type == "2"){
                  showDialogGoToBindEmail(activity, reason)
               }else {
                  toast(reason)
               }
            }else {
               // Reached only when the reason is empty. The dialog closes after the caller
               // receives the choice.
               valueCallback.onReceiveValue(userSendVercodeConfig)
               dismiss()
            }
         }

      }
   }

   private fun showDialogGoToBindEmail(activity: Activity?, reason: String){
      // If the activity is already destroyed, no dialog can be shown, so the reason falls back to
      // a toast.
      if (!isDestroy(activity)) {
         var dialogRightSure =
            object :
               BaseDialogRightSure(activity, View.OnClickListener { view ->
                  when (view?.id) {
                     // Only the sure button navigates, and it also closes this choice dialog.
                     com.fenvetia.du.mine.R.id.tv_sure -> {
                        jumpActivity("/mine/EmailFirstBindActivity")
                        dismiss()
                     }
                  }
               }) {
               override fun getCancelContent(): CharSequence {
                  return getString(R.string.cancel)
               }

               override fun getSureContent(): CharSequence {
                  return getString(R.string.module_mine_to_bind)
               }

               override fun getContent(): CharSequence {
                  return reason
               }
            }
         dialogRightSure.showDialog()

      }else{
         toast(reason)
      }
   }
   /**
    * The currently selected config. It is written only by checkIndex and read on confirm.
    */
   private var userSendVercodeConfig: UserSendVercodeConfig? = null

   /**
    * Sets state true on the item at position and false on all the others. For example, position 2
    * of 4 items leaves items 0, 1 and 3 false. An out-of-range position clears every state but
    * keeps the previously stored selection.
    */
   private fun checkIndex(mAdapter: ChoiceVerificationCodeAdapter, position: Int){
      mAdapter.data.forEachIndexed { index, it ->
         if (index == position){
            it.state = true
            userSendVercodeConfig = it
         }else{
            it.state = false
         }
      }
      // A full refresh is used because two rows change state on each tap.
      mAdapter.notifyDataSetChanged()
   }

}
