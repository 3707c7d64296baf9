/*
 * Checks the calculator reached from the Mine tab by tapping its keys by label and reading the
 * view model's input text. Setup shows the main screen, switches to tab 2, taps the calculator
 * item on the MineFragment and follows the started activity to its fragment container.
 */
package com.draririo.viewingandmeasurementking

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.draririo.viewingandmeasurementking.module.calculator.CalculatorFragment
import com.draririo.viewingandmeasurementking.module.mine.MineFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The calculator page opened from the Mine tab, and its key rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CalculatorTest {

    private lateinit var host: FragmentContainerActivity
    private lateinit var page: CalculatorFragment

    @Before
    fun openFromMine() {
        val main = Screens.startMain()
        main.binding.tabHost.setCurrentTab(2)
        (main.supportFragmentManager.findFragmentByTag("tab_2") as MineFragment).binding.itemCalculator.performClick()
        host = Screens.follow(main)!!.get() as FragmentContainerActivity
        page = host.fragment as CalculatorFragment
        // Cleared only after the page is open, so each test sees just the ads its own keys bring.
        TopOnGlobalCallBack.shownAds.clear()
    }

    @After
    fun tearDown() = Screens.tearDown()

    /**
     * Depth-first list of a view and its descendants, parents before children, so first() below
     * takes the earliest match in layout order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the keys labelled by each character of [keys] ('<' is backspace) and gives the display. */
    private fun press(keys: String): String {
        keys.forEach { c ->
            val label = if (c == '<') "<-" else "$c"
            var key: View = views(page.requireView()).first { it is TextView && it.text.toString() == label }
            // A key's label may sit inside a clickable parent, so the search climbs until it
            // reaches a view with a click listener.
            while (!key.hasOnClickListeners()) key = key.parent as View
            key.performClick()
            // Idling lets work the click posted run before the next key is looked up.
            Screens.idle(50)
        }
        return page.getViewModel().oEtInput.value!!
    }

    @Test
    fun keyingASumShowsItAndTheAdOnEquals() {
        assertEquals("12 + 3", press("12+3"))
        assertEquals("15", press("="))
        val display = views(page.requireView()).filterIsInstance<TextView>().first()
        assertEquals("15", display.text.toString())
        assertEquals("计算器", host.topBar.titleText)
        assertEquals(listOf("INTERSTITIAL:calculator_inter_ad"), TopOnGlobalCallBack.shownAds)
        Screens.screenshot(host, "calculator")
    }

    @Test
    fun resultsAreIntegerUnlessAPointOrDivisionAndDivisionByZeroGivesZero() {
        // Each sequence begins with C so earlier results do not carry over; 100000 × 100000 gives
        // 10000000000, past the Int range.
        assertEquals("6", press("C2×3="))
        assertEquals("3.5", press("C1.5+2="))
        assertEquals("2.0", press("C6÷3="))
        assertEquals("0.0", press("C5÷0="))
        assertEquals("10000000000", press("C100000×100000="))
    }

    @Test
    fun anOperandTakesOnePointAndABarePointStartsAtZero() {
        // The second point in 1..5 is ignored, and a point typed first in an operand shows as 0.,
        // as the expected text shows.
        assertEquals("1.5 + 0.", press("C1..5+.."))
        assertEquals("1.5", press("="))
    }

    @Test
    fun aMissingOperandOnEitherSide() {
        // Per these cases, a missing right operand keeps 5 for - but gives 0 for ×, a missing left
        // one counts as 0, and no operands at all give an empty display.
        assertEquals("5", press("C5-="))
        assertEquals("0", press("C5×="))
        assertEquals("-3", press("C-3="))
        assertEquals("0", press("C÷3="))
        assertEquals("", press("C+="))
    }

    @Test
    fun operatorReplacesOperatorAndBackspaceAndClear() {
        assertEquals("12 - ", press("12+3-"))
        assertEquals("12", press("<"))
        assertEquals("12 × 4", press("×45<"))
        assertEquals("", press("C"))
    }

    @Test
    fun equalsOnAShownResultKeepsItAndADigitOrBackspaceStartsAfresh() {
        // A second = keeps the shown 5; the 7 then replaces it instead of appending.
        assertEquals("5", press("2+3=="))
        assertEquals("7", press("7"))
        // 7 + 3 gives 10, and backspace on that shown result empties the display.
        assertEquals("", press("+3=<"))
    }

    /** The third key of row one runs in the background: percent of the shown number. */
    @Test
    fun thirdKeyOfRowOneIsPercentOfTheShownNumber() {
        fun percent(keys: String): String {
            press(keys)
            // Percent runs off the main thread, so this polls up to 300 rounds of sleep and idle;
            // if showingResult never turns true the loop just runs out and the current input is
            // returned.
            repeat(300) { if (page.getViewModel().showingResult.value != true) { Thread.sleep(10); Screens.idle(50) } }
            return page.getViewModel().oEtInput.value!!
        }
        assertEquals("0.5", percent("50%"))
        assertEquals("3", press("3"))
        // With 12 + 3 pending, percent leaves the expression as it is.
        assertEquals("12 + 3", percent("C12+3%"))
    }
}
