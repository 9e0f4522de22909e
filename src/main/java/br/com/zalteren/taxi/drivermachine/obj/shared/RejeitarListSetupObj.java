package br.com.zalteren.taxi.drivermachine.obj.shared;

/**
 * The list of rejected ids that GCMIntentService holds; nothing here reads a member of it.
 */
public class RejeitarListSetupObj {
}
