package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ProgressDialogHelper;

import java.util.ArrayList;

public class chart_menu extends AppCompatActivity {
    public String chartType;

    public ArrayList<String> marketNames = new ArrayList<>();

    public ArrayList<String> marketTypes = new ArrayList<>();

    public RecyclerView recyclerView;

    public ProgressDialogHelper progressDialog;
}
