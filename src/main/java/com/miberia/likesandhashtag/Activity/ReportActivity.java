/*
 * Shows a fixed policy text and keeps the user on this screen until a terms checkbox is ticked.
 * Tapping the checkbox or its label can only set it to checked. Tapping the agree area then stores
 * PolicyST = 1 through AppConfig's editor. Based on the stored AppStatus and PageAppStatus
 * strings, it opens either OtherMainActivity or MainActivity and finishes this activity. When
 * offline, only the no-internet screen appears.
 */
package com.miberia.likesandhashtag.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.miberia.likesandhashtag.AppHelper;
import com.miberia.likesandhashtag.AppConfig;
import com.miberia.likesandhashtag.BaseActivity;
import com.miberia.likesandhashtag.R;

public class ReportActivity extends BaseActivity {
    public TextView policyText;
    public CheckBox termCheckBox;
    public TextView termText;
    public LinearLayout agreeLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        new AppConfig(ReportActivity.this);
        boolean isConnectingToInternet = AppHelper.isConnectingToInternet(this);
        if(isConnectingToInternet)
        {
            policyText = findViewById(R.id.PolicyTextView);
            termCheckBox = findViewById(R.id.termCheckbox);
            termText = findViewById(R.id.termTextview);
            agreeLayout = findViewById(R.id.AgreeLinearLayout);


            String reportText = "This page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service.\n\n" +
                    "If you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Personal Information that I collect is used for providing and improving the Service. I will not use or share your information with anyone except as described in this Report.\n" +
                    "\n" +
                    "The terms used in this Report have the same meanings as in our Terms and Conditions, which are accessible at all apps unless otherwise defined in this Report.\n" +
                    "\n" +
                    "I want to inform you that whenever you use my Service, in a case of an error in the app I collect data and information (through third-party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (\u201cIP\u201d) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics.";
            policyText.setText(reportText);

            termCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A CheckBox toggles itself before this listener runs. Forcing true here means
                    // a second tap cannot untick it, so once checked it stays checked.
                    termCheckBox.setChecked(true);
                }
            });
            termText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    termCheckBox.setChecked(true);
                }
            });
            agreeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (termCheckBox.isChecked()) {
                        // commit writes synchronously, so PolicyST is stored before the next
                        // activity starts.
                        AppConfig.editor.putInt("PolicyST", 1);
                        AppConfig.editor.commit();

                        Intent intent ;
                        String prefs = AppConfig.prefs.getString("AppStatus", "");
                        // String.matches tests the whole string as a regex, so only exactly "0"
                        // passes. AppStatus "0" together with a PageAppStatus of "0", or none
                        // stored, opens OtherMainActivity. AppStatus "0" with any other
                        // PageAppStatus opens MainActivity. A missing AppStatus (default "") or
                        // any other value also opens MainActivity.
                        if (prefs.matches("0")) {
                            if (AppConfig.prefs.getString("PageAppStatus", "0").matches("0"))
                            {
                                intent = new Intent(ReportActivity.this, OtherMainActivity.class);
                            }
                            else {
                                intent = new Intent(ReportActivity.this, MainActivity.class);
                            }
                        }
                        else{
                                intent = new Intent(ReportActivity.this, MainActivity.class);
                        }
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so pressing Back on
                        // the next screen does not return to the policy.
                        finish();
                    } else {
                        // Without the tick nothing is stored and the screen stays open.
                        Toast.makeText(ReportActivity.this, "Accept Term & Condition", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        } else {
            AppHelper.showNoInternet(ReportActivity.this);
        }
    }
}
