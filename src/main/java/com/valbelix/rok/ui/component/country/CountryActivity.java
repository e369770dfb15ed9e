package com.valbelix.rok.ui.component.country;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valbelix.rok.R;
import com.valbelix.rok.ui.RecyclerViewFastScroller;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Country picker: the countries and their dialling codes, narrowed by the search text; a tapped
 * country goes back to the caller as "country_name" and "country_code".
 */
public class CountryActivity extends AppCompatActivity {
    TextInputEditText searchInput;
    AppCompatImageView clearBtn;
    AppCompatImageView closeBtn;
    RecyclerView CountriesList;
    RecyclerViewFastScroller fastScroller;

    Unbinder unbinder;
    private final List<String[]> countries = new ArrayList<>();
    private final List<String[]> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        unbinder = ButterKnife.bind(this);
        readCountries();
        shown.addAll(countries);
        CountriesList.setLayoutManager(new LinearLayoutManager(this));
        CountriesList.setAdapter(new CountriesAdapter());
        fastScroller.setRecyclerView(CountriesList);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        clearBtn.setOnClickListener(v -> searchInput.setText(""));
        closeBtn.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    /** Reads res/raw/countries.txt, one "Name,+code" a line. */
    private void readCountries() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(R.raw.countries), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int comma = line.lastIndexOf(',');
                if (comma > 0) countries.add(new String[]{line.substring(0, comma), line.substring(comma + 1)});
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void filter(String text) {
        String query = text.toLowerCase(Locale.ROOT);
        shown.clear();
        for (String[] country : countries) {
            if (country[0].toLowerCase(Locale.ROOT).contains(query) || country[1].contains(query))
                shown.add(country);
        }
        CountriesList.getAdapter().notifyDataSetChanged();
    }

    private void pick(String[] country) {
        Intent data = new Intent();
        data.putExtra("country_name", country[0]);
        data.putExtra("country_code", country[1]);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    private class CountriesAdapter extends RecyclerView.Adapter<CountryHolder> {
        @Override
        public CountryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CountryHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_country, parent, false));
        }

        @Override
        public void onBindViewHolder(CountryHolder holder, int position) {
            String[] country = shown.get(position);
            holder.name.setText(country[0]);
            holder.code.setText(country[1]);
            holder.itemView.setOnClickListener(v -> pick(country));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }

    private static class CountryHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView code;

        CountryHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.countryName);
            code = itemView.findViewById(R.id.countryCode);
        }
    }
}
