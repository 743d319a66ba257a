/*
 * Settings screen offering back navigation, an email feedback form, an about dialog, two store
 * links and a banner ad. All five clickable layouts share this activity's onClick, which switches
 * on the view id. Leaving by the back layout or the back key starts a new MainActivity and
 * finishes this one.
 */
package com.lornerex.cpu.speed.booster.freecleaner.technoapps;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Setting extends Activity implements View.OnClickListener {

    Context context;
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    private RelativeLayout backLayout, feedbackLayout, rateUsLayout, aboutUsLayout, moreAppsLayout;
    private TextView settingsHeader, versionLabel, feedbackLabel, rateLabel, titleLabel;
    /**
     * Filled on each feedback click and used only in that email's subject.
     */
    private String androidRelease;
    private String deviceModel;
    AdView adView;

    /**
     * Builds a title-less dialog from the alert_aboutus layout and shows it; the OK layout gets a
     * DialogCancelListener holding both this activity and the dialog. requestWindowFeature has to
     * run before setContentView, because window features cannot be requested once content is set.
     */
    public void showAboutDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.alert_aboutus, null);
        TextView heading = (TextView) view.findViewById(R.id.textView2);
        TextView description = (TextView) view.findViewById(R.id.textView4);
        RelativeLayout okButton = (RelativeLayout) view
                .findViewById(R.id.dialogButton);
        okButton.setOnClickListener(new DialogCancelListener(this, dialog));
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Goes back to a new MainActivity, since MainActivity finished itself when it opened this
        // screen.
        super.onBackPressed();
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.backlay:
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
                break;
            case R.id.feedbackLay:
                try {
                    androidRelease = Build.VERSION.RELEASE;
                    deviceModel = Build.MODEL;
                    Intent gotoEmail = new Intent(
                            android.content.Intent.ACTION_SEND);
                    // The message/rfc822 type targets apps that accept email messages; the subject
                    // carries the device model and Android release in brackets, so model A1 on
                    // release 13 gives "[A1-13]". If no app handles the intent, startActivity
                    // throws and the catch shows a toast instead.
                    gotoEmail.setType("message/rfc822");
                    gotoEmail.putExtra(Intent.EXTRA_EMAIL,
                            new String[]{"feedback@sample-apps.example"});
                    gotoEmail.putExtra(
                            Intent.EXTRA_SUBJECT,
                            "Feedback -Cpu Speed Booster 1.0.1 [" + deviceModel
                                    + "-" + androidRelease + "]");
                    // The body starts empty for the user to fill in.
                    gotoEmail.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(gotoEmail);
                } catch (Exception e) {
                    Toast.makeText(context, "Plz Install app for email", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.aboutuslay:
                showAboutDialog();
                break;
            case R.id.RateUslay:
                // Opens this app's store listing with ACTION_VIEW in whatever app handles the
                // link.
                Intent viewIntent = new
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lornerex.cpu.speed.booster.freecleaner.technoapps&hl=en"));
                startActivity(viewIntent);
                break;
            case R.id.MoreAppsLay:
                // Opens the developer's store page the same way.
                Intent viewIntents = new
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio&hl=en_GB"));
                startActivity(viewIntents);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        context = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefsEditor = prefs.edit();
        backLayout = (RelativeLayout) findViewById(R.id.backlay);
        feedbackLayout = (RelativeLayout) findViewById(R.id.feedbackLay);
        rateUsLayout = (RelativeLayout) findViewById(R.id.RateUslay);
        aboutUsLayout = (RelativeLayout) findViewById(R.id.aboutuslay);
        moreAppsLayout = (RelativeLayout) findViewById(R.id.MoreAppsLay);
        titleLabel = (TextView) findViewById(R.id.textView9);
        versionLabel = (TextView) findViewById(R.id.textView10);
        feedbackLabel = (TextView) findViewById(R.id.textView11);
        rateLabel = (TextView) findViewById(R.id.textView12);
        settingsHeader = (TextView) findViewById(R.id.textView8);


        // Typefaces come from static fields of AppAnaylatics, which the other screens here use
        // too.
        settingsHeader.setTypeface(AppAnaylatics.accentTypeface);
        versionLabel.setTypeface(AppAnaylatics.textTypeface);
        feedbackLabel.setTypeface(AppAnaylatics.textTypeface);
        rateLabel.setTypeface(AppAnaylatics.textTypeface);
        titleLabel.setTypeface(AppAnaylatics.textTypeface);

        backLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        rateUsLayout.setOnClickListener(this);
        aboutUsLayout.setOnClickListener(this);
        moreAppsLayout.setOnClickListener(this);

        adView = (AdView) findViewById(R.id.banner_ad);
        // The banner loads a default ad request; SettingAdListener receives this activity for its
        // callbacks.
        adView.setAdListener(new SettingAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
