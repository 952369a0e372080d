/*
 * Supplies a fragment whose view is the pay_external layout, inflated without attaching it to the
 * container because the fragment manager attaches the returned view itself.
 */
package com.valvora.thirdkit.pay.alipay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valvora.thirdkit.R;

public class ExternalFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pay_external, container, false);
    }
}
