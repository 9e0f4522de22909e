package br.com.zalteren.taxi.drivermachine.viewmodels;

import android.app.DatePickerDialog;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The binding adapters of the registration forms.
 */
public class CustomBindings {

    private static final Map<TextView, TextWatcher> textWatchers = new WeakHashMap<>();

    public static void bindFocusChange(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /**
     * The listener, and with performClick a click when the view gains focus.
     */
    public static void bindFocusChangePerformClick(View view, final View.OnFocusChangeListener listener, final boolean performClick) {
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onFocusChange(v, hasFocus);
            }
            if (hasFocus && performClick) {
                v.performClick();
            }
        });
    }

    /**
     * Adds the watcher, in place of the one that this method added before.
     */
    public static void bindTextWatcher(TextView view, TextWatcher watcher) {
        TextWatcher anterior = textWatchers.put(view, watcher);
        if (anterior != null) {
            view.removeTextChangedListener(anterior);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public static void setFilter(TextView view, InputFilter.LengthFilter filter) {
        view.setFilters(filter == null ? new InputFilter[0] : new InputFilter[]{filter});
    }

    public static void setError(TextInputLayout view, Integer errorResId) {
        view.setError(errorResId == null ? null : view.getContext().getString(errorResId));
    }

    public static void bindTextViewDate(TextView view, Date date, String textoVazio, String formato) {
        view.setText(date == null ? textoVazio : new SimpleDateFormat(formato, Locale.getDefault()).format(date));
    }

    /**
     * A click opens a date picker on the field's date, or today, between minDate and maxDate; the
     * picked day goes into the field. theme is the dialog's theme, 0 for the default.
     */
    public static void bindTextViewDateClicks(TextView view, final ObservableField<Date> date, final ObservableField<Date> maxDate,
            final ObservableField<Date> minDate, final int theme) {
        view.setOnClickListener(v -> {
            Calendar atual = Calendar.getInstance();
            if (date.get() != null) {
                atual.setTime(date.get());
            }
            DatePickerDialog dialog = new DatePickerDialog(v.getContext(), theme,
                    (picker, ano, mes, dia) -> date.set(new GregorianCalendar(ano, mes, dia).getTime()),
                    atual.get(Calendar.YEAR), atual.get(Calendar.MONTH), atual.get(Calendar.DAY_OF_MONTH));
            dialog.getDatePicker().setMinDate(minDate.get().getTime());
            dialog.getDatePicker().setMaxDate(maxDate.get().getTime());
            dialog.show();
        });
    }
}
