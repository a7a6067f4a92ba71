/*
 * Fills the rate screen from the server's JSON reply. The top level supplies the main market rates
 * and the SP, DP, TP, CP and FP rates, while the nested "star" and "delhi" objects supply their
 * own rates. Each label is a fixed prefix followed by the value as a string. Parse failures go to
 * AppUtils.handleError, or are shown as a raw toast.
 */
package app.handlers;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.sara777.androidmatkaa.rate;

import org.json.JSONException;
import org.json.JSONObject;

public final class RateResponseListener implements Response.Listener {

    public final rate rate;

    public RateResponseListener(rate rate) {
        this.rate = rate;
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        rate rate = this.rate;
        Log.e("response", str);
        rate.progressDialog.dismiss();
        try {
            // Labels are set one at a time, so if a key is missing the labels before it keep their
            // new text and the ones after it stay unchanged.
            JSONObject json = new JSONObject(str);
            // With {"single":"9.5"} this label reads "Single 9.5".
            rate.singleRate.setText("Single " + json.getString("single"));
            rate.jodiRate.setText("Jodi  " + json.getString("jodi"));
            rate.singlePannaRate.setText("Single Panna  " + json.getString("singlepatti"));
            rate.doublePannaRate.setText("Double Panna  " + json.getString("doublepatti"));
            rate.triplePannaRate.setText("Triple Panna  " + json.getString("triplepatti"));
            rate.halfSangamRate.setText("Half Sangam  " + json.getString("halfsangam"));
            rate.fullSangamRate.setText("Full Sangam  " + json.getString("fullsangam"));
            rate.spRate.setText("SP - " + json.getString("sp"));
            rate.dpRate.setText("DP - " + json.getString("dp"));
            rate.tpRate.setText("TP - " + json.getString("tp"));
            rate.cpRate.setText("CP - " + json.getString("cp"));
            rate.fpRate.setText("FP - " + json.getString("fp"));
            // getJSONObject throws if "star" is missing, which skips every star and delhi label.
            JSONObject star = json.getJSONObject("star");
            rate.starSingleRate.setText("Single  " + star.getString("single"));
            rate.starSinglePannaRate.setText("Single Panna  " + star.getString("singlepatti"));
            rate.starDoublePannaRate.setText("Double Panna  " + star.getString("doublepatti"));
            rate.starTriplePannaRate.setText("Triple Panna  " + star.getString("triplepatti"));
            JSONObject delhi = json.getJSONObject("delhi");
            rate.delhiSingleRate.setText("Single  " + delhi.getString("single"));
            rate.delhiJodiRate.setText("Jodi  " + delhi.getString("jodi"));
        } catch (JSONException e) {
            e.printStackTrace();
            rate.progressDialog.dismiss();
            Object tag = AppUtils.tag;
            try {
                // A body that is not a JSON object is shown as it is.
                AppUtils.handleError(rate, new JSONObject(str));
            } catch (JSONException e2) {
                Toast.makeText(rate, str, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
