/*
 * Shows one reward tier as a box icon, a minutes label, a count and a background, and can loop an
 * animation on the whole view. Every constructor calls initAnim, which inflates the child layout,
 * finds the child views and loads the animation. setLevel picks entries at the same index from the
 * parallel arrays. setShow turns a string code into the visibility of ready plus a start or stop
 * of the loop. The loop runs while needAnim is true; startGameAnim sets it and stopGameAnim clears
 * it.
 */
package com.fenvetia.du.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.ui.R;

public class GameMakeMoneyTopView extends RelativeLayout {
    private Animation animation;
    private ImageView icon_box;
    private TextView bLevel;
    private TextView ready;
    private TextView bLevelStrs;
    /**
     * Read by the end listener: true restarts the animation when it ends, false lets it stop.
     */
    private boolean needAnim = false;
    private int level = 0;
    /**
     * The icons, backgrounds, bLevelStr and count arrays are read at one shared index, and each
     * has three entries, so a valid level is 0, 1 or 2.
     */
    private int[] icons = {R.mipmap.icon_game_five_box, R.mipmap.icon_game_fiifteen_box, R.mipmap.icon_game_twenty_five_box};
    private int[] backgrounds = {R.drawable.shape_game_five, R.drawable.shape_game_fifteen, R.drawable.shape_game_twenty_five};
    private int[] bLevelStr = {5, 10, 30};
    private int[] count = {100, 200, 300};
    private View fiveMin;
    private OnClickListener onClickListener;


    public GameMakeMoneyTopView(Context context) {
        super(context);
        initAnim(context);
    }

    public GameMakeMoneyTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnim(context);
    }

    public GameMakeMoneyTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnim(context);

    }

    public GameMakeMoneyTopView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAnim(context);

    }


    public void initAnim(Context context) {
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // findViewById calls below can find them right away.
        LayoutInflater.from(context).inflate(R.layout.game_inflate_view, this, true);
        animation = AnimationUtils.loadAnimation(context, R.anim.anim_game_top_view);
        icon_box = findViewById(R.id.icon_box);
        bLevel = findViewById(R.id.bLevel);
        ready = findViewById(R.id.ready);
        bLevelStrs = findViewById(R.id.bLevelStr);
        fiveMin = findViewById(R.id.fiveMin);


    }

    public void setLevel(int level) {
        // For example, level 1 gives the fifteen box icon, a label built from 10, the text "200"
        // and the fifteen background; any level outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        icon_box.setImageResource(icons[level]);
        bLevelStrs.setText("玩" + bLevelStr[level] + "分钟");
        bLevel.setText(count[level]+"");
        fiveMin.setBackgroundResource(backgrounds[level]);
    }

    public void setShow(String s) {
        // s must not be null, since equals is called on it; a code other than "1", "2" or "3"
        // changes nothing.
        if (s.equals("1")) {
            ready.setVisibility(INVISIBLE);
            stopGameAnim();
        } else if (s.equals("2")) {
            ready.setVisibility(INVISIBLE);
            startGameAnim();
        } else if (s.equals("3")) {
            ready.setVisibility(VISIBLE);
            stopGameAnim();
        }
    }

    public void startGameAnim() {
        // Each call replaces the listener, so calling this again does not stack restart listeners.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Restarting the same animation on this view from its own end callback makes an
                // endless loop, which only the flag can break.
                if (needAnim)
                    startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The flag is set before the first start so the first end already triggers a restart.
        needAnim = true;
        startAnimation(animation);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    public void stopGameAnim() {
        // The flag is cleared before cancel, so an end callback that follows does not start the
        // loop again.
        needAnim = false;
        animation.cancel();
    }
}
