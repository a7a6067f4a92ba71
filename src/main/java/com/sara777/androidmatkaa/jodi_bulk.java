package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class jodi_bulk extends AppCompatActivity {
    public static int initFlag;

    public static int state;

    public ArrayList<String> numbers = new ArrayList<>();

    public ArrayList<String> amounts = new ArrayList<>();

    public String numbersCsv, betType, marketName, marketId;
}
