/*
 * Home screen. onCreate restores two switches from the "cuevasoft" preferences, gives each menu
 * button a MenuClickListener with its index, and posts a "markets" request. The answer reaches
 * showMarkets through CallbackGroup code 1, and errors go to ErrorListenerGroup code 1.
 * showMarkets saves the wallet and any optional payment and contact keys to the preferences, then
 * fills the list with a ResultAdapter.
 */
package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.AppUtils;
import app.handlers.MainTopicToggleListener;
import app.handlers.MenuClickListener;
import app.handlers.ResultAdapter;

import callbacks.CallbackGroup;
import errors.ErrorListenerGroup;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import live.a1.results.R;

/**
 * Home: the markets from the server, the menu buttons and the two switches.
 */
public class MainActivity extends AppCompatActivity {
    public Switch darkModeSwitch;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SharedPreferences preferences = getSharedPreferences("cuevasoft", 0);
        darkModeSwitch = findViewById(R.id.dark_mode);
        // Only the checked state is set here; taps on this switch are handled through the menu
        // loop below, where it has index 1.
        darkModeSwitch.setChecked(preferences.getString("dark_mode", "0").equals("1"));
        Switch notifications = findViewById(R.id.notification);
        notifications.setChecked(preferences.getString("result", "0").equals("1"));
        // The listener is attached after setChecked, so restoring the saved state does not trigger
        // it.
        notifications.setOnCheckedChangeListener(new MainTopicToggleListener(this, 0));
        // The array order defines the codes MenuClickListener receives; for example, R.id.deposit
        // gets 2. Inserting an id shifts the code of every later button.
        int[] menu = {R.id.withdraw, R.id.dark_mode, R.id.deposit, R.id.videos, R.id.earn, R.id.charts,
                R.id.rate_app, R.id.wallet, R.id.withdraw_details, R.id.funds, R.id.passbook, R.id.my_bids, R.id.rates,
                R.id.starline_games, R.id.settings, R.id.delhi_jodi, R.id.chats, R.id.notifications, R.id.login};
        for (int i = 0; i < menu.length; i++) {
            findViewById(menu[i]).setOnClickListener(new MenuClickListener(this, i));
        }
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The request is sent without form fields, and the markets answer arrives through
        // CallbackGroup action 1.
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.POST, AppUtils.baseUrl + "markets", new CallbackGroup(1, this), new ErrorListenerGroup(1, this)));
    }

    public void showMarkets(JSONObject json) throws JSONException {
        JSONArray markets = json.getJSONArray("markets");
        // A missing "wallet" throws here before anything is saved, since the editor is only
        // applied further down.
        SharedPreferences.Editor editor = getSharedPreferences("cuevasoft", 0).edit().putString("wallet", json.getString("wallet"));
        // the UPI deposit's payee ids and notes, and the contact and support links, when the answer holds them
        for (String key : new String[] {"direct_phonepe_id", "direct_phonepe_msg", "direct_gpay_id", "direct_gpay_msg",
                "direct_paytm_id", "direct_paytm_msg", "contact", "support"}) {
            // Keys absent from the answer keep their earlier stored values rather than being
            // cleared.
            if (json.has(key)) {
                editor.putString(key, json.getString(key));
            }
        }
        // One apply saves the wallet and all copied keys together.
        editor.apply();
        // All six columns come from the same markets array, so index i in each list refers to the
        // same market.
        recyclerView.setAdapter(new ResultAdapter(this, AppUtils.column(markets, "name"), AppUtils.column(markets, "result"),
                AppUtils.column(markets, "market_open"), AppUtils.column(markets, "open_time"),
                AppUtils.column(markets, "close_time"), AppUtils.column(markets, "betting_open")));
    }
}
