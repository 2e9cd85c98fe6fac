/*
 * Holds typed references to the views of the activity_id_card_verify layout, so callers can use
 * them without repeated lookups. Callers get an instance through inflate, which builds the layout
 * tree and hands it to bind, or by calling bind on a tree that already exists. The private
 * constructor is reached only from bind. bind looks up each required view below the root in a
 * fixed order, then either builds the binding from all of them or throws, naming the first ID it
 * could not find. Every field is final and set once, so the references stay tied to the one tree
 * passed to bind.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityIdCardVerifyBinding implements ViewBinding {
  /**
   * The top of the tree passed to bind. It is typed as LinearLayout because bind casts the root to
   * that type, and it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once construction succeeds, because bind calls the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnQrcode;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final TextView btnRefund2;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final ConstraintLayout guideContainer;

  @NonNull
  public final TextView guideDesc1;

  @NonNull
  public final TextView guideDesc2;

  @NonNull
  public final TextView guideDesc3;

  @NonNull
  public final TextView guideLogo1;

  @NonNull
  public final TextView guideLogo2;

  @NonNull
  public final TextView guideLogo3;

  @NonNull
  public final View guideView1;

  @NonNull
  public final View guideView2;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llQrcodeView;

  @NonNull
  public final LinearLayout llRealNameInfoTitle;

  @NonNull
  public final TextView payView;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final TextView tvRealNameFreeHint;

  /**
   * Only stores the arguments, and all checking happens in bind. The parameter order must
   * therefore match the order in which bind passes the views, or fields would be filled with the
   * wrong views.
   */
  private ActivityIdCardVerifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TextView btnQrcode, @NonNull TextView btnRefund, @NonNull TextView btnRefund2,
      @NonNull EditText etCard, @NonNull EditText etName, @NonNull LinearLayout firstContainer,
      @NonNull ConstraintLayout guideContainer, @NonNull TextView guideDesc1,
      @NonNull TextView guideDesc2, @NonNull TextView guideDesc3, @NonNull TextView guideLogo1,
      @NonNull TextView guideLogo2, @NonNull TextView guideLogo3, @NonNull View guideView1,
      @NonNull View guideView2, @NonNull ImageView ivQrcode, @NonNull LinearLayout llQrcodeView,
      @NonNull LinearLayout llRealNameInfoTitle, @NonNull TextView payView,
      @NonNull LinearLayout secondContainer, @NonNull LinearLayout thirdContainer,
      @NonNull TextView tvRealNameFreeHint) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnQrcode = btnQrcode;
    this.btnRefund = btnRefund;
    this.btnRefund2 = btnRefund2;
    this.etCard = etCard;
    this.etName = etName;
    this.firstContainer = firstContainer;
    this.guideContainer = guideContainer;
    this.guideDesc1 = guideDesc1;
    this.guideDesc2 = guideDesc2;
    this.guideDesc3 = guideDesc3;
    this.guideLogo1 = guideLogo1;
    this.guideLogo2 = guideLogo2;
    this.guideLogo3 = guideLogo3;
    this.guideView1 = guideView1;
    this.guideView2 = guideView2;
    this.ivQrcode = ivQrcode;
    this.llQrcodeView = llQrcodeView;
    this.llRealNameInfoTitle = llRealNameInfoTitle;
    this.payView = payView;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.tvRealNameFreeHint = tvRealNameFreeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call: the root view that was given to bind.
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root's layout
   * attributes are not resolved against any container.
   */
  @NonNull
  public static ActivityIdCardVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false. The inflater can then build layout
   * parameters for the root from it, and it still returns the root itself, which bind needs; with
   * attachToRoot true it would return the parent instead.
   */
  @NonNull
  public static ActivityIdCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_id_card_verify, parent, false);
    // Attaching is a separate addView after inflation. A true flag with a null parent throws
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-three descendant views by ID and wraps them together with the root. The
   * root must be a LinearLayout; otherwise the cast at construction throws ClassCastException, and
   * that happens only after all lookups have passed.
   */
  @NonNull
  public static ActivityIdCardVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID searched last, and the
    // error message below reports that ID. The order of the lookups therefore decides which ID is
    // named when several are missing.
    missingId: {
      // id is stored before each lookup so that a break leaves the failing ID in place. For
      // example, if btn_qrcode is absent, btnNext is found, the next lookup breaks, and id is
      // R.id.btn_qrcode when control reaches the throw.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_qrcode;
      TextView btnQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrcode == null) {
        break missingId;
      }

      id = R.id.btnRefund;
      TextView btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btnRefund2;
      TextView btnRefund2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund2 == null) {
        break missingId;
      }

      id = R.id.etCard;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.first_container;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.guide_container;
      ConstraintLayout guideContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideContainer == null) {
        break missingId;
      }

      id = R.id.guide_desc1;
      TextView guideDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (guideDesc1 == null) {
        break missingId;
      }

      id = R.id.guide_desc2;
      TextView guideDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (guideDesc2 == null) {
        break missingId;
      }

      id = R.id.guide_desc3;
      TextView guideDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (guideDesc3 == null) {
        break missingId;
      }

      id = R.id.guide_logo1;
      TextView guideLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLogo1 == null) {
        break missingId;
      }

      id = R.id.guide_logo2;
      TextView guideLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLogo2 == null) {
        break missingId;
      }

      id = R.id.guide_logo3;
      TextView guideLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLogo3 == null) {
        break missingId;
      }

      id = R.id.guide_view1;
      View guideView1 = ViewBindings.findChildViewById(rootView, id);
      if (guideView1 == null) {
        break missingId;
      }

      id = R.id.guide_view2;
      View guideView2 = ViewBindings.findChildViewById(rootView, id);
      if (guideView2 == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_qrcode_view;
      LinearLayout llQrcodeView = ViewBindings.findChildViewById(rootView, id);
      if (llQrcodeView == null) {
        break missingId;
      }

      id = R.id.ll_real_name_info_title;
      LinearLayout llRealNameInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameInfoTitle == null) {
        break missingId;
      }

      id = R.id.pay_view;
      TextView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.second_container;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.third_container;
      LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.tv_real_name_free_hint;
      TextView tvRealNameFreeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameFreeHint == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view. The cast of the root is not
      // checked beforehand.
      return new ActivityIdCardVerifyBinding((LinearLayout) rootView, btnNext, btnQrcode, btnRefund,
          btnRefund2, etCard, etName, firstContainer, guideContainer, guideDesc1, guideDesc2,
          guideDesc3, guideLogo1, guideLogo2, guideLogo3, guideView1, guideView2, ivQrcode,
          llQrcodeView, llRealNameInfoTitle, payView, secondContainer, thirdContainer,
          tvRealNameFreeHint);
    }
    // getResourceName turns the numeric ID into its resource name, so the message identifies the
    // view by name. For an ID the resources do not know, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout that lacks one of these
    // IDs fails at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
