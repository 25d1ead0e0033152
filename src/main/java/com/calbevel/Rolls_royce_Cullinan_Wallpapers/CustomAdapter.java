/*
 * RecyclerView adapter that binds each Custom_Items entry to the ImageView of one inflated
 * custom_items tile. Picasso fetches the image by its address on every bind. It keeps the list it
 * was given rather than a copy, so getItemCount reads that list's current size.
 */
package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One tile per wallpaper, in list order. Each tile shows a solid placeholder colour until its
 * image has loaded from the wallpaper's address, and keeps it when the image can't load.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Runs on every rebind of a recycled holder, and Picasso replaces any earlier request
        // aimed at that ImageView.
        Picasso.with(context)
                .load(list.get(position).getImage())
                .placeholder(R.color.tile_placeholder)
                .error(R.color.tile_placeholder)
                .into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
