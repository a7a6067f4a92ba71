/*
 * Checks a four-digit PIN on the lock screen as the user types it. Only onTextChanged does any
 * work. Once the input is exactly four characters long, it saves the PIN if none is stored,
 * accepts a match, or shows an error dialog and clears the input. On success it clears
 * AppState.lockRequired, then either returns "lock_passed" to the caller or, when the screen's
 * source is set, starts MainActivity. Both success paths then finish the lock screen.
 */
package app.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sara777.androidmatkaa.LockScreen;
import com.sara777.androidmatkaa.MainActivity;

import live.a1.results.R;

public final class LockScreenTextWatcher implements TextWatcher {
    public final LockScreen lockScreen;

    public LockScreenTextWatcher(LockScreen lockScreen) {
        this.lockScreen = lockScreen;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intent intent;
        String pin = this.lockScreen.pinInput.getText().toString();
        // Shorter input is ignored, and so is a fifth character, because the length must equal
        // four exactly.
        if (pin.length() == 4) {
           // No stored PIN means first use: the typed PIN is saved as mpin, is_pin_asked is set to
           // "true" and the lock passes.
           if(this.lockScreen.prefs.getString("mpin", "").equals("")){

               AppState.lockRequired = Boolean.FALSE;
               this.lockScreen.prefs.edit().putString("mpin", pin).apply();
               this.lockScreen.prefs.edit().putString("is_pin_asked", "true").apply();
               intent = new Intent();
               intent.putExtra("result", "lock_passed");
               this.lockScreen.setResult(Activity.RESULT_OK, intent);

            }else if (this.lockScreen.prefs.getString("mpin", "").equals(pin)) {
               if (!this.lockScreen.source.equals("")) {
                  AppState.lockRequired=Boolean.FALSE;
                   Intent intent2 = new Intent(this.lockScreen.getApplicationContext(), MainActivity.class);
                   intent2.addFlags(335544320);
                   intent2.setFlags(268435456);
                   this.lockScreen.startActivity(intent2);
               } else {
              AppState.lockRequired=Boolean.FALSE;
                   Intent intent3 = new Intent();
                   intent3.putExtra("result", "lock_passed");
                   this.lockScreen.setResult(Activity.RESULT_OK, intent3);

               }
            }else {
               AlertDialog.Builder builder = new AlertDialog.Builder(this.lockScreen);
               View inflate = LayoutInflater.from(this.lockScreen).inflate(R.layout.msg_dialog_error, null);
               TextView textView = (TextView) inflate.findViewById(R.id.close);
               ((TextView) inflate.findViewById(R.id.msg)).setText("MPin does not match !!");
               AlertDialog dialog = builder.setView(inflate).setCancelable(false).create();
               textView.setOnClickListener(new DialogDismissListener(dialog, 4));
               dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
               dialog.show();
               // Clearing the field fires this watcher again with empty text, which the length
               // check ignores. The early return skips finish, so the lock screen stays open for
               // another try.
               this.lockScreen.pinInput.setText("");
               return;

           }
            this.lockScreen.finish();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
