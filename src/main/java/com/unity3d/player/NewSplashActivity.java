/*
 * Shows a consent screen with an enter button, an exit button and two text links, all routed to
 * one click handler. Agreeing saves an agreement flag in private preferences, starts the game
 * activity and closes this screen. Declining only closes the screen, and each link opens its page
 * in an outside viewer. Each creation stores the instance in a static field.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class NewSplashActivity extends Activity implements View.OnClickListener{

    TextView textview;
    public static Boolean isHotStart = false;
    /**
     * Overwritten with the newest instance on every onCreate.
     */
    public static NewSplashActivity self = null;

    private Button btn_enter;
    private Button btn_exit;
    private TextView Useragreement;
    private TextView Privacypolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before any content view is set, so this
        // call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getLayoutId();
        self = this;
        setContentView(R.layout.activity_splash_new);
        btn_enter = findViewById(R.id.btn_enter);
        btn_exit = findViewById(R.id.btn_exit);
        Useragreement = findViewById(R.id.Useragreement);
        Privacypolicy = findViewById(R.id.Privacypolicy);

        btn_enter.setOnClickListener(this);
        btn_exit.setOnClickListener(this);
        Useragreement.setOnClickListener(this);
        Privacypolicy.setOnClickListener(this);
    }

    protected int getLayoutId() {
        return R.layout.activity_splash_new;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {

        // A view id that matches no case falls through and does nothing.
        switch (v.getId()){
            case R.id.btn_enter:
                // 进入游戏
                SharedPreferences flagfile = NewSplashActivity.this.getSharedPreferences("androidFild", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = flagfile.edit();
                editor.putInt("isAgree", 1);
                // commit writes synchronously, so isAgree is already saved as 1 before the game
                // activity starts.
                editor.commit();

                Intent it = new Intent(NewSplashActivity.this,XiaomiUnityPlayerActivity.class);
                // If the game activity is already on top of the task, it is reused instead of
                // stacked again.
                it.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(it);

                // Finishing means Back from the game cannot return to this consent screen.
                finish();
                break;

            case R.id.btn_exit:
                // 不同意，退出程序
                finish();
                // Nothing is saved here, so the agreement flag stays unset.
                break;
            case R.id.Useragreement:
                // 打开 用戶協議
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://terms.example/yonghu_cs.html")));
                // The link opens in another app, while this screen stays open underneath it.
                break;

            case R.id.Privacypolicy:
                // 打開 隱私協議
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://privacy.example/yszc/index2.html")));
                break;
        }
    }
}
