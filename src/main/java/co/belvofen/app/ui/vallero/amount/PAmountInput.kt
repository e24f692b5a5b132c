/*
 * Turns digit key presses into a money amount that fills from the right, so each typed digit
 * shifts the others one place left and the last two digits become the cents. onTextChanged strips
 * the shown text back to digits and rebuilds a BigDecimal. It then caps the value at maxAmount,
 * reformats it with an optional currency suffix, styles the still-unfilled leading zeros as a
 * placeholder, and resizes the text to fit the width. onSelectionChanged pins the cursor to the
 * end, so edits arrive as appends or backspaces at the end. Setting amount or currency writes text
 * through displayAmount, and onTextChanged then formats that text.
 */
package co.belvofen.app.ui.vallero.amount

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import co.belvofen.app.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Amount input view:
 * - Trailing cursor
 * - two decimal places from right to left
 * - Formatting
 */
class PAmountInput(context: Context, attr: AttributeSet?) : AppCompatEditText(context, attr) {
    /**
     * Stops onTextChanged from reacting to its own setText call, which would otherwise recurse.
     */
    private var updating = false

    /**
     * When a typed digit pushes the value above this bound, onTextChanged drops that digit.
     */
    var maxAmount: BigDecimal? = null
    /**
     * Number of leading characters styled as placeholder: 4 covers all of "0.00", and 0 means
     * none.
     */
    private var decimalPosition: Int = 4

    private val symbols = DecimalFormatSymbols.getInstance()
    private val nonDigitRegex = "(?i)[^\\d.]".toRegex()

    /**
     * The getter parses the shown text instead of returning the stored field, so it reflects any
     * capping done while typing; under a comma-grouping locale, "1,234.50 USD" reads back as
     * 1234.50.
     */
    var amount: BigDecimal = BigDecimal.ZERO
            get() {
                val text = text
                if (text.isNullOrEmpty()) return BigDecimal.ZERO
                val s = text.toString()
                        .replace(symbols.groupingSeparator.toString(), "")
                        .replace(symbols.decimalSeparator.toString(), ".")
                        .replace(currency, "")
                val trim = nonDigitRegex.replace(s, "").trim()
                return BigDecimal(trim)
            }
            set(value) {
                field = value
                // A positive value is drawn fully active and zero restores the all-placeholder
                // look, while a negative value leaves the position as it was.
                if (value > BigDecimal.ZERO) {
                    //when value is > 0 position set to the first character in the string
                    decimalPosition = 0
                } else if (value == BigDecimal.ZERO) {
                    decimalPosition = 4
                }
                displayAmount(value)
            }

    /**
     * Shown after a space behind the formatted amount; changing it redraws the current amount.
     */
    var currency: String = ""
            set(value) {
                field = value
                displayAmount(amount)
            }

    /**
     * There is one span each for placeholder digits, active digits and the currency, in enabled
     * and disabled variants; onTextChanged picks between them by isEnabled.
     */
    private val activeSpan = TextAppearanceSpan(context, R.style.Components_TextFields_AmountEntryActivated)
    private val placeholderSpan = TextAppearanceSpan(context, R.style.Components_TextFields_AmountEntryPlaceholder)
    private val currencySpan = TextAppearanceSpan(context, R.style.Components_TextFields_AmountEntryCur)
    private val activeDisabledSpan = TextAppearanceSpan(context, R.style.Components_TextFields_AmountEntryActivatedDisable)
    private val placeholderDisabledSpan = TextAppearanceSpan(context, R.style.Components_TextFields_AmountEntryPlaceholderDisable)
    private val currencyDisabledSpan = TextAppearanceSpan(context, R.style.Components_TextFields_AmountEntryCurDisable)

    private var minTextSize: Float = 0f
    private var maxWidthPx: Int = 0
    private var initialized: Boolean = false

    init {
        background = null
        setBackgroundColor(Color.TRANSPARENT)
        isCursorVisible = true

        inputType = InputType.TYPE_CLASS_NUMBER

        // Holds the activated style's size, which the fit-to-width loops treat as the largest
        // size.
        minTextSize = activeSpan.textSize.toFloat()

        val typedArray = context.obtainStyledAttributes(attr, R.styleable.AmountInput, 0, 0)
        // Reads styleable index 0 as a maximum width in pixels, where 0 means none was given.
        maxWidthPx = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()

        // This is set before the first amount assignment so that its setText gets styled; text
        // changes made earlier during construction are ignored.
        initialized = true

        amount = BigDecimal.ZERO
    }

    /**
     * Moving the selection back to the end calls this method again with end positions, and only
     * that second call reaches super.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val text = text
        // Keep the cursor at the end
        if (text != null && (selStart != text.length || selEnd != text.length)) {
            setSelection(text.length, text.length)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        /**
         * Spans are for text styling purpose
         *
         * Initial display = 0.00 (Placeholder)
         *
         * Digits are read from right to left, the last two being the decimals.
         */

        super.onTextChanged(sequence, start, before, count)

        if (!initialized) return

        if (updating) return

        this.updating = true
        // text here may be 0, 5, etc
        val editable: Editable? = text
        val originalText: String = editable?.toString() ?: ""

        val numbersOnly = originalText.replace(",", "").replace(".", "")
                .replace(symbols.groupingSeparator.toString(), "")
        var shouldRemove = false
        // Example for a backspace: "0.05 USD" loses its last character, giving numbersOnly "005
        // US", which no longer ends with the currency after a one-character loss, so shouldRemove
        // is set. The part before the space, "005", loses its last digit, giving 0.00; deleting a
        // currency letter therefore counts as deleting the last digit.
        var digits = if (before > count) {
            shouldRemove = currency.isNotEmpty() && !numbersOnly.endsWith(currency) && before == count + 1
            val spaceIndex = numbersOnly.indexOf(" ")
            if (spaceIndex >= 0) {
                numbersOnly.substring(0, spaceIndex)
            } else {
                numbersOnly
            }

        } else {
            // Because the cursor sits at the end, a typed digit lands after the currency: "0.00
            // USD5" becomes "000 5" here and "0005" once spaces are removed.
            numbersOnly.replace(currency, "")
        }

        digits = digits.replace(" ", "").trim()

        if (shouldRemove) {
            digits = digits.substring(0, digits.length - 1)
        }

        // Padding with zeros and putting a dot two places from the end makes the last two digits
        // the cents: "0005" becomes "00000.05" (0.05), and an empty string becomes "0.00".
        val original = StringBuilder(digits)
        original.insert(0, "000")
        // Split the amount with .
        original.insert(original.length - 2, ".")
        val tempAmount = original.toString()
        var amount = BigDecimal(tempAmount)
        val max = maxAmount
        // Dividing by ten keeps scale 2 and rounds down, which drops the digit just typed: with a
        // cap of 100.00, typing 5 after "100.00" reads as 1000.05 and becomes 100.00.
        if (max != null && amount > max) {
            amount = amount.divide(BigDecimal(10), RoundingMode.DOWN)
        }

        // This is the length of "0.00" or "0.00 USD"; a change that inserts exactly that many
        // characters with a zero value is treated as a full reset.
        val minLength = if (currency.isNotEmpty()) 4 + 1 + currency.length else 4
        // Typing 5, 0, 0 from "0.00" moves the position from 4 to 3 (placeholder "0.0") at 0.05,
        // then to 2 ("0.") at 0.50, then to 1, which is skipped to 0 at 5.00. Deleting back from
        // 5.00 to 0.50 moves 0 to 1, which becomes 2. Amounts of 1.00 or more keep their position
        // on delete.
        decimalPosition = when {
            count == minLength && amount == BigDecimal("0.00") -> 4
            before < count && decimalPosition > 0 -> {
                // Typing moves the placeholder boundary to the left
                decimalPosition--
                if (decimalPosition == 1) {
                    //Skip one position
                    0
                } else {
                    decimalPosition
                }
            }
            before > count && decimalPosition < 4 -> {
                // Deleting moves the placeholder boundary to the right
                if (amount < BigDecimal(1)) {
                    // When amount is less than 1.00
                    decimalPosition++
                    if (decimalPosition == 1) {
                        //Skip one position
                        2
                    } else {
                        decimalPosition
                    }


                } else {
                    decimalPosition
                }
            }
            else -> decimalPosition
        }


        // Uses the default locale's symbols, groups by thousands and always shows two decimals;
        // the currency is a literal suffix after a space.
        val amountFormat = if (currency.isEmpty()) "#,##0.00" else "#,##0.00 $currency"
        val formatter = DecimalFormat(amountFormat)
        val final = formatter.format(amount)

        val ss = SpannableString(final)

        // Pick the enabled or disabled appearance for each part
        val placeholderStyle = if (isEnabled) placeholderSpan else placeholderDisabledSpan
        val activeStyle = if (isEnabled) activeSpan else activeDisabledSpan
        val currencyStyle = if (isEnabled) currencySpan else currencyDisabledSpan

        ss.setSpan(placeholderStyle, 0, decimalPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // amountEnd excludes the space and currency, so the active style and size span stop before
        // " USD".
        var amountEnd = ss.length
        if (currency.isNotEmpty()) {
            // 0.00 USD -> 4
            amountEnd -= currency.length + 1
        }

        // Decimal position is less than the amount (0.0)
        if (decimalPosition < ss.length) {
            ss.setSpan(activeStyle, decimalPosition, amountEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (currency.isNotEmpty()) {
                ss.setSpan(currencyStyle, amountEnd, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        paint.textSize = activeSpan.textSize.toFloat()
        var measureText = paint.measureText(ss, 0, ss.length)
        // The width limit comes first from the styled attribute, then from a fixed layout width,
        // then from the view's maxWidth.
        val hasFixedWidth = layoutParams != null && layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && width > 0
        val maxWidth = when {
            maxWidthPx > 0 -> maxWidthPx
            hasFixedWidth -> width
            else -> this.maxWidth
        }
        var textSize: Float // textsize after adjustments
        // Shrinks in 1px steps from the activated size until the text fits, stopping at 12px.
        if (measureText > maxWidth) {
            textSize = minTextSize // start from the full size and shrink until it fits the width
            while (measureText > maxWidth && textSize > 12) {
                textSize -= 1
                paint.textSize = textSize
                measureText = paint.measureText(ss, 0, ss.length)
            }
        } else {
            // Grows from the current size in 1px steps until the text is within 15px of the limit
            // or reaches the activated size.
            textSize = this.textSize
            // While there is available space, scale up the text
            while (measureText < maxWidth - 15 && textSize < minTextSize) {
                textSize = minOf(textSize + 1, minTextSize)
                paint.textSize = textSize
                measureText = paint.measureText(ss, 0, ss.length)
            }
        }
        // The int size is in pixels and covers only the digits, so the currency keeps the size
        // from its own span.
        ss.setSpan(AbsoluteSizeSpan(textSize.toInt()), 0, amountEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // setText re-enters this method, and updating stops that call; setSelection then puts the
        // cursor back at the end.
        setText(ss)
        setSelection(ss.length)
        this.updating = false
    }

    /**
     * Passing the full length as both before and count skips the typing and deleting branches, so
     * only the spans change, and zero text resets to all placeholder because count equals
     * minLength.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // When state is changed, we need to rebuild the texts to update the spans
        onTextChanged(text, 0, text?.length ?: 0, text?.length ?: 0)
    }

    private fun displayAmount(amount: BigDecimal) {
        // "%.2f" formats with the default locale, and trim removes the trailing space when
        // currency is empty; onTextChanged then reformats the result.
        val formatted = String.format("%.2f $currency", amount)
        setText(formatted.trim())
    }
}
