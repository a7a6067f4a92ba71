package com.sara777.androidmatkaa;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class CrossingJodi extends AppCompatActivity {
    public static int initFlag;

    public ArrayList<String> numbers = new ArrayList<>();

    public ArrayList<String> betTypes = new ArrayList<>();

    public ArrayList<String> amounts = new ArrayList<>();

    public int totalAmount;

    public String numbersCsv, amountsCsv, gameName;

    public ActivityResultLauncher<Intent> lockScreenLauncher;
}
