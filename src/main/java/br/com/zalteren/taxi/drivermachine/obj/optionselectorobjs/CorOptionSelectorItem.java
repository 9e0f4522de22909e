package br.com.zalteren.taxi.drivermachine.obj.optionselectorobjs;

/**
 * A colour option of the vehicle form; nothing here reads a member of it.
 */
public class CorOptionSelectorItem {
}
