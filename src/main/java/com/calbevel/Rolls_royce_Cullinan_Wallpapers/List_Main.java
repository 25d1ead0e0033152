/*
 * Reuses MainActivity2's whole screen and only replaces its list's layout manager with a vertical
 * LinearLayoutManager, after super.onCreate has built the views.
 */
package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screen's wallpapers as a one-column list.
 */
public class List_Main extends MainActivity2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
