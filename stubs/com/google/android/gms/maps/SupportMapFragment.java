// Stand-in for SupportMapFragment: draws no map.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import g3.p0_2;

import t4.b_2;

public class SupportMapFragment extends Fragment {
    private final p0_2 map = new p0_2();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns a blank view; the real fragment creates and returns a map view here.
        return new View(y());
    }

    public void o0(b_2 callback) {
        callback.f(map);
    }
}
