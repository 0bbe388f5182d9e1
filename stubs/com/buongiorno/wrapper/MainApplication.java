// Stand-in: the Buongiorno wrapper is not served.
package com.buongiorno.wrapper;

public class MainApplication extends android.app.Application {}
