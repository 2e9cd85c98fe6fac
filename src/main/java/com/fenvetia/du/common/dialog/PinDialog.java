/*
 * Shows a bottom popup that collects a six-digit payment PIN on a PinLockView and mirrors the
 * typed length with six dot views. It checks the PIN through VerifyPasswordUtil before handing it
 * to the caller's OnFinishListener. The pin view's callbacks show one dot per new digit and hide
 * trailing dots on delete. A failed check resets the pin view and the dots together. Links to the
 * forgot-password screen and the fingerprint-payment setup are shown or hidden based on the
 * caller's route and a fingerprint setting.
 */
package com.fenvetia.du.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.landaren.common.R;
import com.ls.sdk.pinlockview.PinLockListener;
import com.ls.sdk.pinlockview.PinLockView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.utils.VerifyPasswordUtil;

public class PinDialog extends BottomPopupView {
    PinLockView pinLockView;
    TextView tvForget;
    View et1, et2, et3, et4, et5, et6;
    private OnFinishListener onFinishListener;
    /**
     * Route path of the screen that opened the dialog; it is forwarded as "is_from" to the
     * forgot-password screen, and it hides the forget link when it equals the submit-order route.
     */
    String isFrom;
    /**
     * Set when a verification request starts and cleared only in the error callback; while true,
     * further onComplete calls return at once, so a repeated completion cannot start a second
     * request.
     */
    private boolean isVerifying = false;

    public PinDialog(Activity activity, String isFrom, OnFinishListener onFinishListener) {
        super(activity);
        this.onFinishListener = onFinishListener;
        this.isFrom = isFrom;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pin;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvForget = findViewById(R.id.tv_forget);
        // The forget link passes the caller's route and a fixed pay_pwd_type value to the
        // verify-code screen, leaving the dialog open.
        tvForget.setOnClickListener((view) -> {
            Bundle bundle = new Bundle();
            bundle.putString("is_from", isFrom);
            bundle.putString("pay_pwd_type", "3");
            ExpandKt.jumpActivity("/mine/PayPwdVerifyCodeActivity", bundle);
        });
        setShowFingerprint();
        // Runs after setShowFingerprint, so the forget link's visibility depends only on the
        // caller's route.
        if ("/shop/SubmitOrderActivity".equals(isFrom)) {
            tvForget.setVisibility(GONE);
        }
        et1 = findViewById(R.id.dot1);
        et2 = findViewById(R.id.dot2);
        et3 = findViewById(R.id.dot3);
        et4 = findViewById(R.id.dot4);
        et5 = findViewById(R.id.dot5);
        et6 = findViewById(R.id.dot6);

        pinLockView = findViewById(R.id.pin_lock_view);
        // Length 6 matches the six dot views; onPinChange handles only lengths 1 to 6.
        pinLockView.setPinLength(6);
        pinLockView.setPinLockListener(new PinLockListener() {
            @Override
            public void onComplete(String pin) {
                // With no listener, a completed PIN is ignored and no verification is made.
                if (onFinishListener != null) {
                    if (isVerifying) {
                        return;
                    }
                    // Verification needs a live Activity; if the popup's context does not resolve
                    // to one, or it is finishing, the PIN is dropped and isVerifying stays false.
                    Activity activity = XPopupUtils.context2Activity(pinLockView);
                    if (activity != null && !activity.isFinishing()) {
                        isVerifying = true;
                        VerifyPasswordUtil.Companion.verifyPassword(activity, pin, new VerifyPasswordUtil.VerifyPasswordCallback() {
                            @Override
                            public void setError() {
                                // The flag is cleared before clear() so the user can type a new
                                // PIN and retry.
                                isVerifying = false;
                                clear();
                            }

                            @Override
                            public void setResult(String data) {
                                // The listener receives the typed PIN, not the data returned by
                                // the verification.
                                onFinishListener.onFinish(pin);
                                dismiss();
                            }


                        });
                    }


                }
            }

            @Override
            public void onEmpty() {
                Log.i("cs", "empty");

            }

            @Override
            public void onDel(String pin) {
                // The pin argument is the text left after a delete, and every dot past its length
                // is hidden; e.g. three digits left hides dots 4 to 6 and keeps 1 to 3, while a
                // length of 6 or more hits default and changes nothing.
                int dot = pin.length();
                switch (dot) {
                    case 0:
                        et6.setVisibility(GONE);
                        et5.setVisibility(GONE);
                        et4.setVisibility(GONE);
                        et3.setVisibility(GONE);
                        et2.setVisibility(GONE);
                        et1.setVisibility(GONE);
                        break;
                    case 1:
                        et6.setVisibility(GONE);
                        et5.setVisibility(GONE);
                        et4.setVisibility(GONE);
                        et3.setVisibility(GONE);
                        et2.setVisibility(GONE);
                        break;
                    case 2:
                        et6.setVisibility(GONE);
                        et5.setVisibility(GONE);
                        et4.setVisibility(GONE);
                        et3.setVisibility(GONE);
                        break;
                    case 3:
                        et6.setVisibility(GONE);
                        et5.setVisibility(GONE);
                        et4.setVisibility(GONE);
                        break;
                    case 4:
                        et6.setVisibility(GONE);
                        et5.setVisibility(GONE);
                        break;
                    case 5:
                        et6.setVisibility(GONE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPinChange(int pin, String s) {
                Log.i("cs", "pin length" + pin);
                switch (pin) {
                    case 1:
                        et1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        et2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        et3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        et4.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        et5.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        et6.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener((view) -> {
            this.dismiss();
        });
    }

    /**
     * When fingerprint pay is offered, the open-fingerprint text and the middle spacer are shown
     * instead of the start spacer; tapping the text dismisses the dialog and opens the pay manager
     * screen.
     */
    private void setShowFingerprint() {

        final TextView tvOpen = findViewById(R.id.tv_open_fingerprint_pay);
        if (ExpandKt.isShowFingerprint()) {
            tvOpen.setVisibility(VISIBLE);
            findViewById(R.id.view_temp_start).setVisibility(GONE);
            findViewById(R.id.view_temp_middle).setVisibility(VISIBLE);
            tvOpen.setOnClickListener((view) -> {
                PinDialog.this.dismiss();
                ExpandKt.jumpActivity("/mine/PayManagerActivity", new Bundle());

            });
        } else {
            findViewById(R.id.view_temp_start).setVisibility(VISIBLE);
            findViewById(R.id.view_temp_middle).setVisibility(GONE);
            tvOpen.setVisibility(GONE);
        }
    }


    /**
     * Resets the pin view and hides all six dots, so the input and the dots both return to length
     * zero.
     */
    private void clear() {
        pinLockView.resetPinLockView();
        et6.setVisibility(GONE);
        et5.setVisibility(GONE);
        et4.setVisibility(GONE);
        et3.setVisibility(GONE);
        et2.setVisibility(GONE);
        et1.setVisibility(GONE);
    }

    /**
     * Called once verification succeeds, just before the dialog dismisses itself.
     */
    public interface OnFinishListener {
        void onFinish(String pin);
    }
}
