package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class single_panna_bulk extends AppCompatActivity {
    public static int initFlag;

    public static int state;

    public ArrayList<String> bidList = new ArrayList<>();

    public ArrayList<String> digitList = new ArrayList<>();

    public ArrayList<String> amountList = new ArrayList<>();

    public int totalAmount;

    public String bidsText, amountsText, gameName;

    public void submitBids(String type) {
    }
}
