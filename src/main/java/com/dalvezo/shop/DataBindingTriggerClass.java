package com.dalvezo.shop;

/** Trigger class for data binding to trigger BR generation. */
public class DataBindingTriggerClass {}
