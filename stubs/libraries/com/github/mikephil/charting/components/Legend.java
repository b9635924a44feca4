// Stand-in for MPAndroidChart 3.0 (not served here): the members the app calls, holding the data and drawing simply.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
