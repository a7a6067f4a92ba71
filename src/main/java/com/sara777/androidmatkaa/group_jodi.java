package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class group_jodi extends AppCompatActivity {
    public static int counter;

    public ArrayList<String> numbers = new ArrayList<>();

    public ArrayList<String> amounts = new ArrayList<>();

    public ArrayList<String> types = new ArrayList<>();

    public int totalAmount;

    public String joinedNumbers, joinedAmounts, joinedTypes, marketName, openStatus, gameType;
}
