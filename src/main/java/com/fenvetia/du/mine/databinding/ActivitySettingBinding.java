/*
 * Inflates the activity_setting layout, or takes a root inflated elsewhere, looks up forty-three
 * child views by ID into public final fields, and pairs them with the LinearLayout root. Both
 * inflate overloads end in bind, which tries the IDs in a fixed order inside one labeled block.
 * The first lookup that returns null leaves the block with its ID still in id, and that ID's
 * resource name goes into the thrown NullPointerException. Each result is assigned to a typed
 * local, so an ID bound to a view of another class fails with ClassCastException instead.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * Only bind can create an instance, since the constructor is private. bind returns only after all
 * forty-three lookups succeed, so no public view field is ever null on a returned binding.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the very View given to bind, narrowed to
     * LinearLayout by the cast at the end of bind.
     */
    private final LinearLayout rootView;

    public final ImageView ivAccount;

    public final ImageView ivArrowInviteCode;

    public final ImageView ivArrowInviteCodeDirectPush;

    public final ImageView ivArrowRecallCode;

    public final ImageView ivBackgroundSetting;

    public final ImageView ivEditInfo;

    public final ImageView ivFillInviteCode;

    public final ImageView ivFillInviteCodeDirectPush;

    public final ImageView ivFillRecallCode;

    public final ImageView ivFixVersion;

    public final ImageView ivFixVersionName;

    public final ImageView ivLogout;

    public final ImageView ivPrivateSetting;

    public final ImageView ivSwitchAccount;

    public final ImageView ivVersionName;

    public final RelativeLayout leConvention;

    public final ImageView leConventionImg;

    public final RelativeLayout rlAccountManager;

    public final RelativeLayout rlBackgroundSetting;

    /**
     * Declared as ConstraintLayout, like rlInviteCode, rlInviteCodeDirectPush and rlRecallCode,
     * while the other rl fields are RelativeLayout. The declared type, not the prefix, decides
     * what the view at that ID must be.
     */
    public final ConstraintLayout rlFixVersionCode;

    public final ConstraintLayout rlInviteCode;

    public final ConstraintLayout rlInviteCodeDirectPush;

    public final RelativeLayout rlLogout;

    public final RelativeLayout rlPersonInfo;

    public final RelativeLayout rlPrivateSetting;

    public final ConstraintLayout rlRecallCode;

    public final RelativeLayout rlSwitchAccount;

    public final RelativeLayout rlVersionCode;

    public final TextView tvAddInviteCode;

    public final TextView tvAddInviteCodeDirectPush;

    public final TextView tvAddRecallCode;

    public final TextView tvFixVersion;

    public final TextView tvInviteCode;

    public final TextView tvInviteCodeDirectPush;

    public final TextView tvModifyInviteCode;

    public final TextView tvRecallValue;

    public final TextView tvVersion;

    public final RelativeLayout userAgreement;

    public final ImageView userAgreementImg;

    public final RelativeLayout userPrivateAgreement;

    public final ImageView userPrivateImg;

    public final View viewFixHotPoint;

    public final View viewLine;

    /**
     * Parameters are assigned by position and many share a type: eighteen are ImageView and nine
     * are TextView. Reordering either this list or the call in bind still compiles but silently
     * puts views in the wrong fields.
     */
    private ActivitySettingBinding(LinearLayout rootView, ImageView ivAccount,
            ImageView ivArrowInviteCode, ImageView ivArrowInviteCodeDirectPush,
            ImageView ivArrowRecallCode, ImageView ivBackgroundSetting, ImageView ivEditInfo,
            ImageView ivFillInviteCode, ImageView ivFillInviteCodeDirectPush,
            ImageView ivFillRecallCode, ImageView ivFixVersion, ImageView ivFixVersionName,
            ImageView ivLogout, ImageView ivPrivateSetting, ImageView ivSwitchAccount,
            ImageView ivVersionName, RelativeLayout leConvention, ImageView leConventionImg,
            RelativeLayout rlAccountManager, RelativeLayout rlBackgroundSetting,
            ConstraintLayout rlFixVersionCode, ConstraintLayout rlInviteCode,
            ConstraintLayout rlInviteCodeDirectPush, RelativeLayout rlLogout,
            RelativeLayout rlPersonInfo, RelativeLayout rlPrivateSetting,
            ConstraintLayout rlRecallCode, RelativeLayout rlSwitchAccount,
            RelativeLayout rlVersionCode, TextView tvAddInviteCode,
            TextView tvAddInviteCodeDirectPush, TextView tvAddRecallCode, TextView tvFixVersion,
            TextView tvInviteCode, TextView tvInviteCodeDirectPush, TextView tvModifyInviteCode,
            TextView tvRecallValue, TextView tvVersion, RelativeLayout userAgreement,
            ImageView userAgreementImg, RelativeLayout userPrivateAgreement, ImageView userPrivateImg,
            View viewFixHotPoint, View viewLine) {
        this.rootView = rootView;
        this.ivAccount = ivAccount;
        this.ivArrowInviteCode = ivArrowInviteCode;
        this.ivArrowInviteCodeDirectPush = ivArrowInviteCodeDirectPush;
        this.ivArrowRecallCode = ivArrowRecallCode;
        this.ivBackgroundSetting = ivBackgroundSetting;
        this.ivEditInfo = ivEditInfo;
        this.ivFillInviteCode = ivFillInviteCode;
        this.ivFillInviteCodeDirectPush = ivFillInviteCodeDirectPush;
        this.ivFillRecallCode = ivFillRecallCode;
        this.ivFixVersion = ivFixVersion;
        this.ivFixVersionName = ivFixVersionName;
        this.ivLogout = ivLogout;
        this.ivPrivateSetting = ivPrivateSetting;
        this.ivSwitchAccount = ivSwitchAccount;
        this.ivVersionName = ivVersionName;
        this.leConvention = leConvention;
        this.leConventionImg = leConventionImg;
        this.rlAccountManager = rlAccountManager;
        this.rlBackgroundSetting = rlBackgroundSetting;
        this.rlFixVersionCode = rlFixVersionCode;
        this.rlInviteCode = rlInviteCode;
        this.rlInviteCodeDirectPush = rlInviteCodeDirectPush;
        this.rlLogout = rlLogout;
        this.rlPersonInfo = rlPersonInfo;
        this.rlPrivateSetting = rlPrivateSetting;
        this.rlRecallCode = rlRecallCode;
        this.rlSwitchAccount = rlSwitchAccount;
        this.rlVersionCode = rlVersionCode;
        this.tvAddInviteCode = tvAddInviteCode;
        this.tvAddInviteCodeDirectPush = tvAddInviteCodeDirectPush;
        this.tvAddRecallCode = tvAddRecallCode;
        this.tvFixVersion = tvFixVersion;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteCodeDirectPush = tvInviteCodeDirectPush;
        this.tvModifyInviteCode = tvModifyInviteCode;
        this.tvRecallValue = tvRecallValue;
        this.tvVersion = tvVersion;
        this.userAgreement = userAgreement;
        this.userAgreementImg = userAgreementImg;
        this.userPrivateAgreement = userPrivateAgreement;
        this.userPrivateImg = userPrivateImg;
        this.viewFixHotPoint = viewFixHotPoint;
        this.viewLine = viewLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is created without layout params from any container and is
     * left detached. The caller must attach getRoot() itself, for example through setContentView.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate is always called with false and the view is added by hand afterwards, because
     * LayoutInflater.inflate with true returns the parent, not the new root that bind must
     * receive. Supplying parent still lets the inflater generate matching layout params. With
     * attachToParent true and a null parent, addView throws NullPointerException after inflation.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any View tree that holds these IDs with matching classes, whether it came from
     * inflate or was inflated elsewhere. Every lookup reuses the single id variable, so the throw
     * after the block knows which ID was tried last.
     */
    public static ActivitySettingBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // A labeled block rather than a loop: every break jumps past the return to the lines after
        // the closing brace. Leaving the block any other way is impossible, because the block ends
        // in return.
        missingId: {
            // ViewBindings.findChildViewById searches below rootView and returns null when the ID
            // is absent. The generic result is narrowed to the local's type here, so a view of an
            // unrelated class at iv_account throws ClassCastException before the null check runs.
            id = R.id.iv_account;
            ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
            if (ivAccount == null) {
                break missingId;
            }

            // IDs are tried in alphabetical order of their resource names: iv_ before le_, rl_,
            // tv_, user_ and view_. That is the order in which a missing view is reported.
            id = R.id.iv_arrow_invite_code;
            ImageView ivArrowInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowInviteCode == null) {
                break missingId;
            }

            id = R.id.iv_arrow_invite_code_direct_push;
            ImageView ivArrowInviteCodeDirectPush = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowInviteCodeDirectPush == null) {
                break missingId;
            }

            id = R.id.iv_arrow_recall_code;
            ImageView ivArrowRecallCode = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowRecallCode == null) {
                break missingId;
            }

            id = R.id.iv_background_setting;
            ImageView ivBackgroundSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundSetting == null) {
                break missingId;
            }

            id = R.id.iv_edit_info;
            ImageView ivEditInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivEditInfo == null) {
                break missingId;
            }

            id = R.id.iv_fill_invite_code;
            ImageView ivFillInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (ivFillInviteCode == null) {
                break missingId;
            }

            id = R.id.iv_fill_invite_code_direct_push;
            ImageView ivFillInviteCodeDirectPush = ViewBindings.findChildViewById(rootView, id);
            if (ivFillInviteCodeDirectPush == null) {
                break missingId;
            }

            id = R.id.iv_fill_recall_code;
            ImageView ivFillRecallCode = ViewBindings.findChildViewById(rootView, id);
            if (ivFillRecallCode == null) {
                break missingId;
            }

            id = R.id.iv_fix_version;
            ImageView ivFixVersion = ViewBindings.findChildViewById(rootView, id);
            if (ivFixVersion == null) {
                break missingId;
            }

            // iv_fix_version_name and iv_fix_version are separate required IDs, each needing its
            // own ImageView. Removing either one from the layout throws, even if the other
            // remains.
            id = R.id.iv_fix_version_name;
            ImageView ivFixVersionName = ViewBindings.findChildViewById(rootView, id);
            if (ivFixVersionName == null) {
                break missingId;
            }

            id = R.id.iv_logout;
            ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
            if (ivLogout == null) {
                break missingId;
            }

            id = R.id.iv_private_setting;
            ImageView ivPrivateSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivPrivateSetting == null) {
                break missingId;
            }

            id = R.id.iv_switch_account;
            ImageView ivSwitchAccount = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchAccount == null) {
                break missingId;
            }

            id = R.id.iv_version_name;
            ImageView ivVersionName = ViewBindings.findChildViewById(rootView, id);
            if (ivVersionName == null) {
                break missingId;
            }

            // le_convention must resolve to a RelativeLayout, and le_convention_img, looked up
            // next, to an ImageView. Swapping the two widgets in the layout would fail on this
            // cast rather than at either null check.
            id = R.id.le_convention;
            RelativeLayout leConvention = ViewBindings.findChildViewById(rootView, id);
            if (leConvention == null) {
                break missingId;
            }

            id = R.id.le_convention_img;
            ImageView leConventionImg = ViewBindings.findChildViewById(rootView, id);
            if (leConventionImg == null) {
                break missingId;
            }

            id = R.id.rl_account_manager;
            RelativeLayout rlAccountManager = ViewBindings.findChildViewById(rootView, id);
            if (rlAccountManager == null) {
                break missingId;
            }

            id = R.id.rl_background_setting;
            RelativeLayout rlBackgroundSetting = ViewBindings.findChildViewById(rootView, id);
            if (rlBackgroundSetting == null) {
                break missingId;
            }

            // First of four lookups narrowed to ConstraintLayout. If the layout had a
            // RelativeLayout at rl_fix_version_code, this line would throw ClassCastException
            // before the null check runs.
            id = R.id.rl_fix_version_code;
            ConstraintLayout rlFixVersionCode = ViewBindings.findChildViewById(rootView, id);
            if (rlFixVersionCode == null) {
                break missingId;
            }

            id = R.id.rl_invite_code;
            ConstraintLayout rlInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (rlInviteCode == null) {
                break missingId;
            }

            id = R.id.rl_invite_code_direct_push;
            ConstraintLayout rlInviteCodeDirectPush = ViewBindings.findChildViewById(rootView, id);
            if (rlInviteCodeDirectPush == null) {
                break missingId;
            }

            id = R.id.rl_logout;
            RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
            if (rlLogout == null) {
                break missingId;
            }

            id = R.id.rl_person_info;
            RelativeLayout rlPersonInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonInfo == null) {
                break missingId;
            }

            id = R.id.rl_private_setting;
            RelativeLayout rlPrivateSetting = ViewBindings.findChildViewById(rootView, id);
            if (rlPrivateSetting == null) {
                break missingId;
            }

            id = R.id.rl_recall_code;
            ConstraintLayout rlRecallCode = ViewBindings.findChildViewById(rootView, id);
            if (rlRecallCode == null) {
                break missingId;
            }

            id = R.id.rl_switch_account;
            RelativeLayout rlSwitchAccount = ViewBindings.findChildViewById(rootView, id);
            if (rlSwitchAccount == null) {
                break missingId;
            }

            id = R.id.rl_version_code;
            RelativeLayout rlVersionCode = ViewBindings.findChildViewById(rootView, id);
            if (rlVersionCode == null) {
                break missingId;
            }

            // The TextView lookups start here. A missing tv_add_invite_code is reported only if
            // all twenty-eight earlier IDs were found, since each break ends the search.
            id = R.id.tv_add_invite_code;
            TextView tvAddInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (tvAddInviteCode == null) {
                break missingId;
            }

            id = R.id.tv_add_invite_code_direct_push;
            TextView tvAddInviteCodeDirectPush = ViewBindings.findChildViewById(rootView, id);
            if (tvAddInviteCodeDirectPush == null) {
                break missingId;
            }

            id = R.id.tv_add_recall_code;
            TextView tvAddRecallCode = ViewBindings.findChildViewById(rootView, id);
            if (tvAddRecallCode == null) {
                break missingId;
            }

            id = R.id.tv_fix_version;
            TextView tvFixVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvFixVersion == null) {
                break missingId;
            }

            // Lookups ignore visibility: a view that is present but set to GONE still satisfies
            // the check, while one removed from the layout fails it.
            id = R.id.tv_invite_code;
            TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCode == null) {
                break missingId;
            }

            id = R.id.tv_invite_code_direct_push;
            TextView tvInviteCodeDirectPush = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCodeDirectPush == null) {
                break missingId;
            }

            id = R.id.tv_modify_invite_code;
            TextView tvModifyInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyInviteCode == null) {
                break missingId;
            }

            id = R.id.tv_recall_value;
            TextView tvRecallValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRecallValue == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // user_agreement and user_private_agreement come after every tv_ ID. A layout lacking
            // them fails here only after the thirty-seven earlier lookups succeed.
            id = R.id.user_agreement;
            RelativeLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
            if (userAgreement == null) {
                break missingId;
            }

            id = R.id.user_agreement_img;
            ImageView userAgreementImg = ViewBindings.findChildViewById(rootView, id);
            if (userAgreementImg == null) {
                break missingId;
            }

            id = R.id.user_private_agreement;
            RelativeLayout userPrivateAgreement = ViewBindings.findChildViewById(rootView, id);
            if (userPrivateAgreement == null) {
                break missingId;
            }

            id = R.id.user_private_img;
            ImageView userPrivateImg = ViewBindings.findChildViewById(rootView, id);
            if (userPrivateImg == null) {
                break missingId;
            }

            // Assigned to plain View, so this lookup and view_line's can fail only by returning
            // null, never by ClassCastException.
            id = R.id.view_fix_hot_point;
            View viewFixHotPoint = ViewBindings.findChildViewById(rootView, id);
            if (viewFixHotPoint == null) {
                break missingId;
            }

            // Last lookup: when it succeeds, control falls through to the return and the throw
            // below is never reached.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Narrows the root to LinearLayout. A root of another class throws ClassCastException
            // even after all forty-three children were found, so bind needs a LinearLayout root
            // such as the top view of activity_setting.
            return new ActivitySettingBinding((LinearLayout) rootView, ivAccount, ivArrowInviteCode,
                    ivArrowInviteCodeDirectPush, ivArrowRecallCode, ivBackgroundSetting, ivEditInfo,
                    ivFillInviteCode, ivFillInviteCodeDirectPush, ivFillRecallCode, ivFixVersion,
                    ivFixVersionName, ivLogout, ivPrivateSetting, ivSwitchAccount, ivVersionName,
                    leConvention, leConventionImg, rlAccountManager, rlBackgroundSetting,
                    rlFixVersionCode, rlInviteCode, rlInviteCodeDirectPush, rlLogout, rlPersonInfo,
                    rlPrivateSetting, rlRecallCode, rlSwitchAccount, rlVersionCode, tvAddInviteCode,
                    tvAddInviteCodeDirectPush, tvAddRecallCode, tvFixVersion, tvInviteCode,
                    tvInviteCodeDirectPush, tvModifyInviteCode, tvRecallValue, tvVersion,
                    userAgreement, userAgreementImg, userPrivateAgreement, userPrivateImg,
                    viewFixHotPoint, viewLine);
        }
        // Reached only through a break, with id still holding the failed lookup. Example: if
        // rl_logout and tv_version are both absent, the search stops at rl_logout and
        // getResourceName yields its full name ending in id/rl_logout. tv_version surfaces only
        // once rl_logout is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
