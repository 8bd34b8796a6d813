package common;

import java.util.ArrayList;
import java.util.HashMap;

/** What one load found: courses (batch first, then rolling) and organizations by list and id. */
public class PartnerDirectory {

    public final ArrayList<Partner> partners = new ArrayList<>();
    public final ArrayList<Organization> orgs = new ArrayList<>();
    public final HashMap<String, Organization> orgsById = new HashMap<>();
}
