/*
 * Full-screen dialog that can't be cancelled and asks the user to accept or refuse. Accepting
 * stores the boolean "yssm" = true in the private "person" SharedPreferences, dismisses the dialog
 * and reports true through authCallback; refusing dismisses it and ends the process with
 * System.exit(0), so this class never passes false to the callback.
 */
package com.example.carson_ho.webview_demo;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.xgtx.zzdnmnq.vivo.R;

public class Yssm extends Dialog {

	private Context mContext;
	String TAG="adsdk-open-";
	SharedPreferences person;
	private authCallback authCallback;
	public Yssm(Context context,authCallback mCallback) {
		super(context, R.style.App_Dialog);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mContext = context;
		setContentView(R.layout.dialog_yssm);
		person=mContext.getSharedPreferences("person", Context.MODE_PRIVATE);
		authCallback=mCallback;
		initView();
	}

	public void initView() {
		// Neither back press nor outside taps close it, so only the two buttons end the dialog.
		setCanceledOnTouchOutside(false);
		setCancelable(false);

		View confirmBtn= findViewById(R.id.confirm);
		View refuseBtn= findViewById(R.id.refuse);

		refuseBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				System.exit(0);
			}
		});

		confirmBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = person.edit();
				editor.putBoolean("yssm", true);
				// commit writes synchronously, so the flag is stored before the callback runs.
				editor.commit();
				dismiss();
				authCallback.callback(true);
			}
		});

	}

	@Override
	public void show() {
		// Stretches the window to match parent in both directions once shown, so the layout covers
		// the screen.
		super.show();
		Window mWindow=getWindow();
		WindowManager.LayoutParams params=mWindow.getAttributes();
		params.width=WindowManager.LayoutParams.MATCH_PARENT;
		params.height=WindowManager.LayoutParams.MATCH_PARENT;
		mWindow.setAttributes(params);
	}

	public interface authCallback{
				public void callback(boolean canUse);
	}
}
