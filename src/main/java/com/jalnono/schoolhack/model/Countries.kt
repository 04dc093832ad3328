/*
 * A typed ArrayList of CountriesItem whose two overrides only delegate to ArrayList.
 */
package com.jalnono.schoolhack.model

class Countries : ArrayList<CountriesItem>(){
    override fun removeAt(index: Int): CountriesItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
