package com.veltelix.poseidon.utils.extensions

/**
 * @return Temperature Value converted from purpose Fahrenheit to Celsius
 */
fun Int.toCelsius(): Int {
    // Integer division truncates toward zero: 100 gives 37, and 0 gives -17.
    return (this - 32) * 5 / 9
}

/**
 * @return Temperature Value converted from purpose Celsius to Fahrenheit
 */
fun Int.toFahrenheit(): Int {
    return 9 * this / 5 + 32
}
