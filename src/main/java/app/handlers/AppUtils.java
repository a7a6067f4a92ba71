package app.handlers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

import live.a1.results.R;

/**
 * Shared values and helpers of the screens. The wallet balance is kept under "wallet" in the
 * "cuevasoft" preferences, as the server last sent it.
 */
public final class AppUtils {
    public static final String tag = "results";
    public static final String appName = "Results";
    /** Server root, ending in "/"; the "baseUrl" system property points it elsewhere. */
    public static String baseUrl = System.getProperty("baseUrl", "http://localhost:8080/");

    public static void handleError(Context context, JSONObject json) {
        Toast.makeText(context, json.optString("error"), Toast.LENGTH_SHORT).show();
    }

    public static boolean hasBalance(Context context, int amount) {
        return balance(context) >= amount;
    }

    public static String getBalance(Context context) {
        return "" + balance(context);
    }

    public static String getBalanceAfter(Context context, int amount) {
        return "" + (balance(context) - amount);
    }

    public static String getContactUrl(Context context) {
        return context.getSharedPreferences("cuevasoft", 0).getString("contact", baseUrl + "contact");
    }

    public static String getSupportUrl(Context context) {
        return context.getSharedPreferences("cuevasoft", 0).getString("support", baseUrl + "support");
    }

    /**
     * While the MPIN was not entered, a protected screen asks for it: the prompt's button is
     * DialogClickListener with the screen's action, which opens LockScreen.
     */
    public static void askLock(AppCompatActivity activity, int action) {
        if (!AppState.lockRequired) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.msg_dialog_error, null);
        TextView button = view.findViewById(R.id.close);
        ((TextView) view.findViewById(R.id.msg)).setText("Enter your MPIN to continue");
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(false).create();
        button.setText("Unlock");
        button.setOnClickListener(new DialogClickListener(activity, dialog, action));
        dialog.show();
    }

    /** The value under key of each object of data, in order: one column of a screen's rows. */
    public static ArrayList<String> column(JSONArray data, String key) throws JSONException {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            values.add(data.getJSONObject(i).getString(key));
        }
        return values;
    }

    /** Puts the stored login ("session", "mobile") into a request's params. */
    public static void putLogin(Context context, Map<String, String> params) {
        SharedPreferences preferences = context.getSharedPreferences("cuevasoft", 0);
        params.put("session", preferences.getString("session", ""));
        params.put("mobile", preferences.getString("mobile", ""));
    }

    /** A POST to the server's path with params and the stored login. */
    public static StringRequest userRequest(Context context, String path, Map<String, String> params, Response.Listener listener, Response.ErrorListener errorListener) {
        putLogin(context, params);
        return new StringRequest(Request.Method.POST, baseUrl + path, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
    }

    private static int balance(Context context) {
        return Integer.parseInt(context.getSharedPreferences("cuevasoft", 0).getString("wallet", "0"));
    }
}
