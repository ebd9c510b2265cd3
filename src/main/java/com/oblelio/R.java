package com.oblelio;

public final class R {

    public static final class attr {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130968576;
        public static final int activity_vertical_margin = 2130968577;
    }

    public static final class drawable {
        public static final int add = 2130837504;
        public static final int btnselection = 2130837505;
        public static final int checkboxselector = 2130837506;
        public static final int checked = 2130837507;
        public static final int copy = 2130837508;
        public static final int delete = 2130837509;
        public static final int delete_press = 2130837510;
        public static final int deletebene = 2130837511;
        public static final int deleteselection = 2130837512;
        public static final int detailsinfo = 2130837513;
        public static final int edit = 2130837514;
        public static final int edit_press = 2130837515;
        public static final int editselection = 2130837516;
        public static final int edtt = 2130837517;
        public static final int eye = 2130837518;
        public static final int forwardsms = 2130837519;
        public static final int gradient_gray = 2130837520;
        public static final int gradient_red = 2130837521;
        public static final int ic_launcher = 2130837522;
        public static final int icononlinerecharge = 2130837523;
        public static final int mobile = 2130837524;
        public static final int processedsms = 2130837525;
        public static final int queuesms = 2130837526;
        public static final int responseinfo = 2130837527;
        public static final int rp = 2130837528;
        public static final int sendtest = 2130837529;
        public static final int slim_spinner_normal = 2130837530;
        public static final int slim_spinner_pressed = 2130837531;
        public static final int smsinbox = 2130837532;
        public static final int spinnerselection = 2130837533;
        public static final int uncheck = 2130837534;
    }

    public static final class id {
        public static final int LinearLayout01 = 2131099725;
        public static final int btnaddreason = 2131099751;
        public static final int btnautosetting = 2131099770;
        public static final int btncancel = 2131099702;
        public static final int btncancelauto = 2131099670;
        public static final int btnconnect = 2131099685;
        public static final int btndeleteall = 2131099672;
        public static final int btndeletecancel = 2131099673;
        public static final int btndisconnect = 2131099686;
        public static final int btnfail = 2131099746;
        public static final int btnfullexit = 2131099694;
        public static final int btnmaster = 2131099767;
        public static final int btnok = 2131099701;
        public static final int btnprocess = 2131099691;
        public static final int btnprocesssettings = 2131099695;
        public static final int btnqueue = 2131099690;
        public static final int btnreasonadd = 2131099748;
        public static final int btnreasoncancel = 2131099749;
        public static final int btnretailer = 2131099766;
        public static final int btnsaveauto = 2131099669;
        public static final int btnsettingdeleteproc = 2131099772;
        public static final int btnsettingdeleteque = 2131099771;
        public static final int btnsettings = 2131099693;
        public static final int btnsettingsreason = 2131099769;
        public static final int btnsettingssave = 2131099768;
        public static final int btnstart = 2131099687;
        public static final int btnstop = 2131099688;
        public static final int btnsucc = 2131099745;
        public static final int btnsuccancel = 2131099676;
        public static final int btnsucfailretry = 2131099777;
        public static final int btnsucsubmit = 2131099675;
        public static final int btnsucsubmitfinal = 2131099776;
        public static final int buttonadd = 2131099652;
        public static final int buttonaddfilter = 2131099715;
        public static final int buttonaddtest = 2131099760;
        public static final int buttonback = 2131099653;
        public static final int buttonbacktest = 2131099761;
        public static final int buttoninboxsms = 2131099721;
        public static final int buttonok = 2131099697;
        public static final int buttonproceed = 2131099723;
        public static final int buttonqueue = 2131099724;
        public static final int buttonshowfilter = 2131099716;
        public static final int buttonstartservice = 2131099717;
        public static final int buttonstopservice = 2131099718;
        public static final int buttontestsms = 2131099720;
        public static final int checkBoxvalid = 2131099713;
        public static final int checkPingPong = 2131099683;
        public static final int checkautostart = 2131099684;
        public static final int editTextmsgtest = 2131099758;
        public static final int editTextrplywebmsg = 2131099711;
        public static final int editTextsenderid = 2131099651;
        public static final int editTextsenderidtest = 2131099762;
        public static final int edtapikey = 2131099680;
        public static final int edtapiurl = 2131099678;
        public static final int edtfailurl = 2131099764;
        public static final int edtmobile = 2131099681;
        public static final int edtpin = 2131099682;
        public static final int edtprcsearch = 2131099727;
        public static final int edtreasoninfo = 2131099747;
        public static final int edtsmsfmt = 2131099666;
        public static final int edtsmsmob = 2131099665;
        public static final int edtsuccessurl = 2131099763;
        public static final int edtsucopttxid = 2131099778;
        public static final int edtusername = 2131099679;
        public static final int edtussd = 2131099661;
        public static final int imagedeletereason = 2131099753;
        public static final int imagedeleterm = 2131099755;
        public static final int imagedetails = 2131099732;
        public static final int imageeditrm = 2131099756;
        public static final int imageforward = 2131099708;
        public static final int imagemobilecopy = 2131099744;
        public static final int linearLaSMS = 2131099650;
        public static final int linearLaSMShghfhg = 2131099757;
        public static final int linearLayout1 = 2131099649;
        public static final int linearLayoutSMS = 2131099712;
        public static final int linearLayoutWEB = 2131099709;
        public static final int linearLayoutfilter = 2131099714;
        public static final int linearLayoutprcdque = 2131099722;
        public static final int linearLayouttestinbox = 2131099719;
        public static final int linlaysmsedt = 2131099663;
        public static final int linlayussd = 2131099659;
        public static final int listinboxmsg = 2131099704;
        public static final int listprcsmsg = 2131099730;
        public static final int lknote = 2131099667;
        public static final int lvprocessedlist = 2131099728;
        public static final int lvqueuedlist = 2131099739;
        public static final int lvreasonlist = 2131099750;
        public static final int lvsklist = 2131099696;
        public static final int messagbnbnes = 2131099664;
        public static final int messages = 2131099660;
        public static final int messagessuccess = 2131099775;
        public static final int msgdelete = 2131099671;
        public static final int note = 2131099765;
        public static final int notenmn = 2131099662;
        public static final int scrollView1 = 2131099648;
        public static final int spinnerTarget = 2131099773;
        public static final int spinnerTarget1 = 2131099774;
        public static final int spinneroperator = 2131099656;
        public static final int spinnerrechtype = 2131099658;
        public static final int spinnerrsn = 2131099674;
        public static final int tableRow1 = 2131099668;
        public static final int tableRow2 = 2131099654;
        public static final int tableRow3 = 2131099689;
        public static final int tableRow376 = 2131099692;
        public static final int tableRow85 = 2131099700;
        public static final int tableRowfh1 = 2131099742;
        public static final int textViewjhjhjtitle1 = 2131099738;
        public static final int textVijhjtitle1 = 2131099726;
        public static final int textreason = 2131099752;
        public static final int textremindertxt = 2131099754;
        public static final int textsmsamount = 2131099741;
        public static final int textsmsamountp = 2131099734;
        public static final int textsmsdate = 2131099706;
        public static final int textsmsdetails = 2131099707;
        public static final int textsmsextra1 = 2131099737;
        public static final int textsmsmobile = 2131099743;
        public static final int textsmsmobilep = 2131099735;
        public static final int textsmsresponse = 2131099731;
        public static final int textsmsresponsep = 2131099736;
        public static final int textsmsrtype = 2131099740;
        public static final int textsmsrtypep = 2131099733;
        public static final int textsmssender = 2131099705;
        public static final int textview3rdparty = 2131099710;
        public static final int tghgableRow2 = 2131099657;
        public static final int txtforwhichweb = 2131099759;
        public static final int txtinbx = 2131099703;
        public static final int txtinfo = 2131099699;
        public static final int txtprcmsgcount = 2131099729;
        public static final int txtstatus = 2131099677;
        public static final int txttitle = 2131099698;
        public static final int uyuyu = 2131099655;
    }

    public static final class layout {
        public static final int addfilter = 2130903040;
        public static final int auto_settings = 2130903041;
        public static final int delete_dialog = 2130903042;
        public static final int faildialog = 2130903043;
        public static final int fragment_main = 2130903044;
        public static final int gcmlist = 2130903045;
        public static final int getinfodialog = 2130903046;
        public static final int inboxlist = 2130903047;
        public static final int inboxlistrow = 2130903048;
        public static final int main = 2130903049;
        public static final int processeddialog = 2130903050;
        public static final int processedlist = 2130903051;
        public static final int processsmslistrow = 2130903052;
        public static final int procsmslistrow = 2130903053;
        public static final int queueddialog = 2130903054;
        public static final int queuesmslistrow = 2130903055;
        public static final int queuesmslistrownew = 2130903056;
        public static final int reasonadddialog = 2130903057;
        public static final int reasonlistdialog = 2130903058;
        public static final int reasonlistrow = 2130903059;
        public static final int reminderlistrow = 2130903060;
        public static final int sendinboxsms = 2130903061;
        public static final int sendtestsms = 2130903062;
        public static final int settings_main = 2130903063;
        public static final int spinner = 2130903064;
        public static final int spinnerdevice = 2130903065;
        public static final int success_final_dialog = 2130903066;
        public static final int successdialog = 2130903067;
    }

    public static final class string {
        public static final int action_settings = 2131034114;
        public static final int app_name = 2131034112;
        public static final int hello_world = 2131034113;
    }
}
