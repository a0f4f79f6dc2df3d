/*
 * Rates response with an empty constructor and no accessors of its own.
 */
package com.zentafen.matchlocal.events;

public class ProductRatesResponseEvent extends MatchResponseEvent {

    public ProductRatesResponseEvent(){
        
    }


}
