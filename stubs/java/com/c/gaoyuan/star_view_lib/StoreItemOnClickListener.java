// Stand-in for the star_view_lib listener (com.c.gaoyuan.star_view_lib.StoreItemOnClickListener): told the rating a tap on a StarView gave.
package com.c.gaoyuan.star_view_lib;

public interface StoreItemOnClickListener {
    /** score: 1 for the first star up to the number of stars. */
    void onClick(int score);
}
