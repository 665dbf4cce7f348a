package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the country code picker widget, which is not served here. A spinner of the
 * countries that libphonenumber knows, by name, that starts on the device's country and answers
 * the selected country's calling code in digits, e.g. "91" for India.
 */
public class CountryCodePicker extends Spinner {
    public final List<String> regions = new ArrayList<>();

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        regions.addAll(util.getSupportedRegions());
        Collections.sort(regions, (a, b) -> countryName(a).compareTo(countryName(b)));
        List<String> labels = new ArrayList<>();
        for (String region : regions) {
            labels.add(countryName(region) + " (+" + util.getCountryCodeForRegion(region) + ")");
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        int device = regions.indexOf(Locale.getDefault().getCountry());
        if (device >= 0) {
            setSelection(device);
        }
    }

    public static String countryName(String region) {
        return new Locale("", region).getDisplayCountry();
    }

    public String getSelectedCountryCode() {
        return String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(regions.get(getSelectedItemPosition())));
    }
}
