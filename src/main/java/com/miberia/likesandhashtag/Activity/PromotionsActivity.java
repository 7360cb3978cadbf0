/*
 * Shows four promotional captions, for blog, contest, vines and vlogs, each with a copy button and
 * a share button. onCreate fills the four TextViews from string resources and registers the
 * activity itself as the click listener of all eight buttons. onClick maps each view id either to
 * copyToClipboard or to a plain-text share chooser. In both cases it reads the caption from its
 * TextView at the moment of the tap. When AppHelper reports no connection, nothing is wired and
 * only the no-internet screen is shown.
 */
package com.miberia.likesandhashtag.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.R;

public class PromotionsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One share button and one copy button per caption. Each pair acts on the TextView with the
     * matching name below.
     */
    public LinearLayout contestShareButton;
    public LinearLayout vlogsShareButton;
    public LinearLayout vinesShareButton;
    public LinearLayout blogShareButton;
    public LinearLayout contestCopyButton;
    public LinearLayout vlogsCopyButton;
    public LinearLayout vinesCopyButton;
    public LinearLayout blogCopyButton;
    public TextView contestText;
    public TextView vlogText;
    public TextView vinesText;
    public TextView blogText;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotions);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        new AppConfig(PromotionsActivity.this);
        boolean isConnectingToInternet = AppHelper.isConnectingToInternet(this);
        if(isConnectingToInternet)
        {
            backButton = findViewById(R.id.imgPromotionsss);
            blogText = findViewById(R.id.tvBloggg);
            contestText = findViewById(R.id.tvContestPromooo);
            vinesText = findViewById(R.id.tvVinesss);
            vlogText = findViewById(R.id.tvVlogsss);
            blogCopyButton = findViewById(R.id.llBlogCopyyy);
            contestCopyButton = findViewById(R.id.llContestPromoCopyyy);
            vinesCopyButton = findViewById(R.id.ll_VinesCopyyy);
            vlogsCopyButton = findViewById(R.id.llVlogsCopyyy);
            blogShareButton = findViewById(R.id.llBlogShareee);
            contestShareButton = findViewById(R.id.llContestPromoShareee);
            vinesShareButton = findViewById(R.id.ll_VinesShareee);
            vlogsShareButton = findViewById(R.id.llVlogsShareee);
            // The back button gets this listener first, but that is replaced below, so a
            // back tap calls onBackPressed rather than finish.
            backButton.setOnClickListener(this);
            blogCopyButton.setOnClickListener(this);
            contestCopyButton.setOnClickListener(this);
            vinesCopyButton.setOnClickListener(this);
            vlogsCopyButton.setOnClickListener(this);
            blogShareButton.setOnClickListener(this);
            contestShareButton.setOnClickListener(this);
            vinesShareButton.setOnClickListener(this);
            vlogsShareButton.setOnClickListener(this);

            // The buttons read these views when tapped, so the copied or shared text is exactly
            // the caption shown here.
            blogText.setText(R.string.blogCaption);
            contestText.setText(R.string.contentCaption);
            vinesText.setText(R.string.vinesCaption);
            vlogText.setText(R.string.vlogCaption);

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

        } else {
            AppHelper.showNoInternet(PromotionsActivity.this);
        }
    }

    @Override
    public void onClick(View view) {
        // Every share branch reuses this pair of locals but builds a fresh intent each time.
        Intent sendIntent;
        Intent chooser;
        // Dispatches on the tapped view's id. Blog, contest and vlogs are handled in the outer
        // switch. The vines ids are matched in the inner switch reached through default, and any
        // other id simply returns.
        switch(view.getId()) {
            case R.id.imgPromotionsss: {
                this.finish();
                return;
            }
            case R.id.llBlogCopyyy: {
                // String.valueOf turns the TextView's CharSequence into the String that
                // copyToClipboard takes.
                this.copyToClipboard(String.valueOf(this.blogText.getText()));
                return;
            }
            case R.id.llBlogShareee: {
                // Builds an ACTION_SEND intent of type text/plain that carries the caption as
                // EXTRA_TEXT, with a fixed subject. Wrapping it in createChooser makes the system
                // show an app picker titled "text" on every tap instead of going to a default app.
                sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
                sendIntent.putExtra(Intent.EXTRA_TEXT, this.blogText.getText());
                chooser = Intent.createChooser(sendIntent, "text");
                this.startActivity(chooser);
                return;
            }
            case R.id.llContestPromoCopyyy: {
                this.copyToClipboard(String.valueOf(this.contestText.getText()));
                return;
            }
            case R.id.llContestPromoShareee: {
                sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
                sendIntent.putExtra(Intent.EXTRA_TEXT, this.contestText.getText());
                chooser = Intent.createChooser(sendIntent, "text");
                this.startActivity(chooser);
                return;
            }
            case R.id.llVlogsCopyyy: {
                this.copyToClipboard(String.valueOf(this.vlogText.getText()));
                return;
            }
            case R.id.llVlogsShareee: {
                sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
                sendIntent.putExtra(Intent.EXTRA_TEXT, this.vlogText.getText());
                chooser = Intent.createChooser(sendIntent, "text");
                this.startActivity(chooser);
                return;
            }
            default: {
                switch(view.getId()) {
                    case R.id.ll_VinesCopyyy: {
                        this.copyToClipboard(String.valueOf(this.vinesText.getText()));
                        return;
                    }
                    case R.id.ll_VinesShareee: {
                        sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, this.vinesText.getText());
                        chooser = Intent.createChooser(sendIntent, "text");
                        // There is no return here, so control falls into the default case, which
                        // only returns. The result is the same as in the other branches.
                        this.startActivity(chooser);
                    }
                    default: {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Puts the text on the system clipboard as plain-text ClipData labelled caption, replacing the
     * previous primary clip. The log line and the Text Copied toast come before setPrimaryClip.
     * For example, the blog copy button passes the blog caption here.
     */
    public final void copyToClipboard(String text) {
        ClipData clipData = ClipData.newPlainText("caption", text);
        Log.e("----", "onClick: " + clipData);
        Toast.makeText(this, "Text Copied", Toast.LENGTH_SHORT).show();
        ((ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(clipData);
    }
}
